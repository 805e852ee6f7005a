/*
 * Opens PlanDetailFragment and passes it the launching intent's PRODUCT_ID_KEY string as an
 * argument. The argument is null if the intent has no such extra.
 */
package it.telnoza.telnoza.ui.home.plan_detail

import android.os.Bundle

import androidx.core.os.bundleOf

import it.telnoza.telnoza.R

import it.telnoza.telnoza.baseclass.CustomBackActvity

class PlanDetailActivity : CustomBackActvity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = PlanDetailFragment::class.java.newInstance().apply {
            arguments = bundleOf("PRODUCT_ID_KEY" to intent.getStringExtra("PRODUCT_ID_KEY"))
        }
        // A fragment is built on every creation, but it is added only when there is no saved
        // state.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().add(R.id.container, fragment).commit()
    }
}
