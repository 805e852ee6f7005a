package it.telnoza.telnoza.ui.home.option_detail

import android.os.Bundle
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.CustomBackActvity

/** The option detail (DETTAGLIO_OPZIONI); the option's slug is the intent's [it.telnoza.telnoza.deeplink.NavigationManager.ARG_PARAM]. */
class OptionDetailActivity : CustomBackActvity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added only once; on recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container, OptionDetailFragment()).commit()
    }
}
