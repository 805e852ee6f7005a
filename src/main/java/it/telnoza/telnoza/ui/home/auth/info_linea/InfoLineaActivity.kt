/*
 * Hosts the line-info screen by reading the offer name from the launching intent and adding an
 * InfoLineaFragment built with it.
 */
package it.telnoza.telnoza.ui.home.auth.info_linea

import android.os.Bundle

import com.google.android.material.R

import it.telnoza.telnoza.baseclass.CustomBackActvity

class InfoLineaActivity : CustomBackActvity() {

    lateinit var offerName : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The "offers" extra must be present, because a missing one throws here.
        offerName = intent.getStringExtra("offers")!!
        // Adds only on first creation, since after recreation the fragment manager restores the
        // fragment it already holds.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, InfoLineaFragment.newInstance(offerName), "")
                .commit()
        }
    }

}
