/*
 * Hosts the K-bonus fragment in the activity's container, adding it only on a fresh start, because
 * after recreation the fragment manager restores it.
 */
package it.telnoza.telnoza.ui.home.auth.k_bonus

import android.os.Bundle
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.CustomBackActvity

/** The K-bonus section (K_BONUS). */
class KBonusActivity : CustomBackActvity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container, KBonusFragment()).commit()
    }
}
