/*
 * Activity that places a ShowcaseFragment with empty arguments into R.id.container the first time
 * it is created.
 */
package it.telnoza.telnoza.ui.home.auth.showcase

import android.os.Bundle
import androidx.core.os.bundleOf
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.CustomBackActvity
import org.koin.androidx.viewmodel.ext.android.viewModel

class ShowcaseActivity: CustomBackActvity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onTitleChanged("", 0)
        val fragment = ShowcaseFragment::class.java.newInstance().apply { arguments = bundleOf() }
        // When the activity is recreated, the fragment manager restores the earlier fragment from
        // saved state, so adding again would put a second copy in the container.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container, fragment, "").commit()
    }

    private val showcaseViewModel: ShowcaseViewModel by viewModel()

}
