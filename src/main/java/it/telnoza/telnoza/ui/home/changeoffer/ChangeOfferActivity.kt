package it.telnoza.telnoza.ui.home.changeoffer

import android.os.Bundle
import androidx.fragment.app.Fragment
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.CustomBackActvity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The change of offer (SECTION.CHANGE_OFFER, extra "said": the current offer, "0" for none): the plans to change to,
 * the chosen one's detail, the booked change; or the pending change (SECTION.PENDING_CHANGE_OFFER, extra "actualOffer").
 */
class ChangeOfferActivity : CustomBackActvity() {

    private val viewModel: ChangeOfferViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onTitleChanged(getString(R.string.button_co), 0)
        // Set before any fragment reads it, since the fragments share this activity's view model.
        viewModel.said = intent.getStringExtra("said") ?: "0"
        // Only on a fresh start: after recreation the fragment manager restores the shown fragment
        // and its back stack.
        if (savedInstanceState == null) {
            val first = if (intent.hasExtra("actualOffer")) ChangeOfferDetailFragment() else ChangeOfferFragment()
            supportFragmentManager.beginTransaction().replace(R.id.container, first).commit()
        }
    }

    fun show(fragment: Fragment) {
        // Pushed on the back stack so back returns to the previous step.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit()
    }
}
