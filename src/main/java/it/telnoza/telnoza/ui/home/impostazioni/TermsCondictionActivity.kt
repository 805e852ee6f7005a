/*
 * Shows TermsConditionFragment in the container view, adding it only on a first creation because a
 * restored state already holds the fragment.
 */
package it.telnoza.telnoza.ui.home.impostazioni

import android.os.Bundle

import com.google.android.material.R

import it.telnoza.telnoza.baseclass.CustomBackActvity

class TermsCondictionActivity : CustomBackActvity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container, TermsConditionFragment()).commit()
    }
}
