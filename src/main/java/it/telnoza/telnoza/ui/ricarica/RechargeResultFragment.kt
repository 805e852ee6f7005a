/*
 * Shows the result of a recharge from its arguments: phone number, amount, payment type and
 * success flag. These are stored by getInstance and read in onViewCreated after ButterKnife.bind.
 * The "home" link goes back through NavigationActivity.
 */
package it.telnoza.telnoza.ui.ricarica

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import butterknife.ButterKnife
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.NavigationActivity
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.tracking.TrackingFragment

/** The outcome of a recharge: number, amount, payment method (0 PayPal, 1 card, 2 PIN, 5 Satispay) and a way home. */
class RechargeResultFragment : TrackingFragment() {

    lateinit var textPhoneNumber: TextView
    lateinit var textAmount: TextView
    lateinit var textModalita: TextView
    lateinit var imgResult: ImageView
    lateinit var confirmMessage: TextView
    lateinit var backHome: TextView

    override fun getLayout() = R.layout.fragment_recharge_result
    override fun getTitle() = getString(R.string.conferma_ricarica)
    override fun getTrackName() = "rechargeResult"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        val args = requireArguments()
        val success = args.getBoolean(SUCCESS)
        textPhoneNumber.text = args.getString(PHONE)
        // The euro sign is added here, so "10" becomes "10 €". A missing amount leaves the text
        // empty.
        textAmount.text = args.getString(AMOUNT)?.let { "$it €" }
        // PayPal, PIN and Satispay get their own labels. Any other type, including a missing one
        // read as 0, is shown as card.
        textModalita.setText(when (args.getInt(TYPE)) {
            Constants.PaymentType.PAYPAL -> R.string.paypal
            Constants.PaymentType.PIN_CODE -> R.string.pincode
            Constants.PaymentType.SATISPAY -> R.string.satispay
            else -> R.string.carta
        })
        // The image appears only when the recharge succeeded.
        imgResult.visibility = if (success) View.VISIBLE else View.GONE
        confirmMessage.setText(if (success) R.string.ricarica_success else R.string.payment_error)
        // If the host isn't a NavigationActivity, the activity finishes instead.
        backHome.setOnClickListener { (activity as? NavigationActivity)?.gotoHome() ?: activity?.finish() }
    }

    companion object {
        private const val PHONE = "PHONE_NUMBER_KEY"
        private const val AMOUNT = "AMOUNT_KEY"
        private const val TYPE = "PAYMENT_TYPE"
        private const val SUCCESS = "SUCCESS"

        /**
         * The values travel in the fragment's arguments bundle, so they survive when the fragment
         * is recreated.
         */
        fun getInstance(phoneNumber: String?, amount: String?, paymentType: Int, success: Boolean): Fragment =
            RechargeResultFragment().apply { arguments = bundleOf(PHONE to phoneNumber, AMOUNT to amount, TYPE to paymentType, SUCCESS to success) }
    }
}
