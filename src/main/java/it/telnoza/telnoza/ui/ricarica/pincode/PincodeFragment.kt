/*
 * Shows the phone number passed in the fragment's arguments and sends the typed PIN to
 * PincodePresenter when the pay button is clicked. The presenter answers through the View
 * callbacks: the loading dialog, an error dialog, or a result. On a result, this fragment is
 * swapped for RechargeResultFragment in the same container. The views must be bound in
 * onViewCreated before the presenter is built and the listener is set.
 */
package it.telnoza.telnoza.ui.ricarica.pincode

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import butterknife.ButterKnife
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.ui.ricarica.pincode.PincodeContract
import it.telnoza.telnoza.core.ui.ricarica.pincode.PincodePresenter
import it.telnoza.telnoza.tracking.TrackingFragment
import it.telnoza.telnoza.ui.ricarica.RechargeResultFragment
import it.telnoza.telnoza.utils.DialogManager
import org.koin.android.ext.android.get

/** Recharge of a number with a prepaid PIN code. */
class PincodeFragment : TrackingFragment(), PincodeContract.View {

    /**
     * These lateinit views are read only after ButterKnife.bind in onViewCreated; reading a
     * lateinit before it is assigned throws.
     */
    lateinit var textPhoneNumber: TextView
    lateinit var textAmount: TextView
    lateinit var editPincode: EditText
    lateinit var buttonPay: TextView

    private var presenter: PincodePresenter? = null
    private var progressDialog: AlertDialog? = null
    /**
     * Read again from the arguments on each access; requireArguments throws when the fragment has
     * no arguments bundle, and a missing key gives an empty string.
     */
    private val phoneNumber get() = requireArguments().getString(Constants.Payments.PHONE_NUMBER_KEY).orEmpty()

    override fun getLayout() = R.layout.fragment_recharge_pincode
    override fun getTitle() = getString(R.string.pincode)
    override fun getTrackName() = "rechargePincode"
    override fun getPresenter(): BasePresenter? = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // Koin resolves both get() calls by the constructor's parameter types; the presenter is
        // made only after the views are bound.
        presenter = PincodePresenter(get(), get(), this)
        textPhoneNumber.text = phoneNumber
        // Each click reads the field's current text trimmed, so " 1234 " is sent as "1234".
        buttonPay.setOnClickListener { presenter?.rechargePincode(editPincode.text.toString().trim(), phoneNumber) }
    }

    override fun showLoading() {
        // The dialog is built on the first call and reused afterwards.
        if (progressDialog == null) progressDialog = DialogManager.getProgressDialog(null, requireContext())
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    override fun showError(message: String) {
        KenaAlertDialog.getInstance(message).show(parentFragmentManager, "pincodeError")
    }

    override fun showOperationResult(success: Boolean, amount: String) {
        // id is the container this fragment sits in, so the result screen takes its place there.
        parentFragmentManager.beginTransaction().replace(id, RechargeResultFragment.getInstance(phoneNumber, amount, Constants.PaymentType.PIN_CODE, success)).commit()
    }

    companion object {

        /**
         * The number travels in the arguments bundle, so it is still there after the fragment is
         * recreated.
         */
        fun getInstance(phoneNumber: String) = PincodeFragment().apply { arguments = bundleOf(Constants.Payments.PHONE_NUMBER_KEY to phoneNumber) }
    }
}
