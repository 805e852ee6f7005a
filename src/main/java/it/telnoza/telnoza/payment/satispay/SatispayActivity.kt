/*
 * Reads a phone number and an amount from the launching intent, checks both with Validators, then
 * shows a SatispayFragment built from the same two extras inside R.id.container.
 */
package it.telnoza.telnoza.payment.satispay

import android.os.Bundle
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.CustomBackActvity
import it.telnoza.telnoza.validators.Validators

class SatispayActivity : CustomBackActvity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string, so each validator receives a non-null value.
        val phone = intent.getStringExtra("PHONE_NUMBER_KEY") ?: ""
        val amount = intent.getStringExtra("AMOUNT_KEY") ?: ""
        if (!Validators.validatePhoneNumber(phone)) {
            finish()
        }
        if (!Validators.validateAmount(amount)) {
            finish()
        }

        val frag = SatispayFragment.getInstance(
            phoneNumber = intent.getStringExtra("PHONE_NUMBER_KEY") ?: "",
            ammount = intent.getStringExtra("AMOUNT_KEY") ?: ""
        )
        supportFragmentManager.beginTransaction().replace(R.id.container, frag).commit()
    }

}
