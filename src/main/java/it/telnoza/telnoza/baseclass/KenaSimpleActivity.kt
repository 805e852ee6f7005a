/*
 * Picks a fragment from the FRAGMENT_ID string extra and shows it in the back-toolbar layout's
 * container. Any other value closes the activity.
 */
package it.telnoza.telnoza.baseclass

import android.os.Bundle
import androidx.fragment.app.Fragment
import it.telnoza.telnoza.R
import it.telnoza.telnoza.ui.acquista.PreAcquistoFragment
import it.telnoza.telnoza.ui.autorecharge.AutoRechargeFragment

/** Shows the one screen named by the extra [FRAGMENT_ID] under a back toolbar. */
class KenaSimpleActivity : CustomBackActvity() {

    companion object {
        const val FRAGMENT_ID = "FRAGMENT_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment: Fragment? = when (intent.getStringExtra(FRAGMENT_ID)) {
            "PreAcquistoFragment" -> PreAcquistoFragment()
            "AutoRechargeFragment" -> AutoRechargeFragment().apply { arguments = intent.extras }
            else -> null
        }
        // On recreation the fragment manager restores the fragment already shown, so replacing
        // only on a fresh start avoids a second copy.
        if (fragment == null) finish()
        else if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
    }
}
