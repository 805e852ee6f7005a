/*
 * The recharge screen, acting as the view of RicaricaPaymentPresenter. onViewCreated builds the
 * presenter, asks whether the area is closed for maintenance and loads the amounts. The presenter
 * calls back to show the amounts, switch to the maintenance page, or start a checkout. Card
 * checkout opens CreditCardActivity, PIN checkout replaces this fragment with PincodeFragment, and
 * the PayPal path only shows an error toast. The chosen amount and the typed number are kept in
 * fields, so that pay and showRechargeResult can use them.
 */
package it.telnoza.telnoza.ui.ricarica

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.Group
import butterknife.ButterKnife
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.baseclass.KenaToast
import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.bean.ricarica.RechargeAmount
import it.telnoza.telnoza.core.ui.ricarica.RicaricaPaymentContract
import it.telnoza.telnoza.core.ui.ricarica.RicaricaPaymentPresenter
import it.telnoza.telnoza.tracking.TrackingFragment
import it.telnoza.telnoza.ui.ricarica.credit_card.CreditCardActivity
import it.telnoza.telnoza.ui.ricarica.pincode.PincodeFragment
import it.telnoza.telnoza.utils.DialogManager
import org.koin.android.ext.android.get
import java.math.BigDecimal

/** The recharge section: the number, the payment method (card, PayPal, PIN) and the amount; maintenance page when closed. */
class RicaricaFragment : TrackingFragment(), RicaricaPaymentContract.View {

    /**
     * These lateinit views are used only after ButterKnife.bind. Reading one before it is assigned
     * throws.
     */
    lateinit var textModalita: TextView
    lateinit var radioCard: AppCompatRadioButton
    lateinit var radioPaypal: AppCompatRadioButton
    lateinit var radioPincode: AppCompatRadioButton
    lateinit var selectImportoGroup: Group
    lateinit var viewFlipper: ViewFlipper
    lateinit var webViewMainteinanceArea: WebView

    /**
     * The presenter is null until onViewCreated, which is why later calls use !! or ?.
     */
    private var presenter: RicaricaPaymentPresenter? = null
    private var progressDialog: AlertDialog? = null
    /**
     * This holds the last amount whose radio button was checked. It stays null until the user
     * picks one.
     */
    private var amount: RechargeAmount? = null
    private var phoneNumber = ""

    override fun getLayout() = R.layout.fragment_ricarica
    override fun getTitle() = getString(R.string.recharge_page_title)
    override fun getTrackName() = "recharge"
    override fun getPresenter(): BasePresenter? = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        presenter = RicaricaPaymentPresenter(this, get(), get(), get(), get(), get())
        initPaypal()
        // A PIN recharge carries no amount, so checking PIN hides the amount choice, and
        // unchecking it shows the choice again.
        radioPincode.setOnCheckedChangeListener { _, checked -> selectImportoGroup.visibility = if (checked) View.GONE else View.VISIBLE }
        view.findViewById<View>(R.id.recharge_button).setOnClickListener { pay() }
        // The presenter is asked whether the area is in maintenance before the amounts are
        // requested.
        presenter!!.checkAreaIsInMaintenance()
        presenter!!.getAmountList()
    }

    private fun pay() {
        phoneNumber = requireView().findViewById<EditText>(R.id.edit_phone).text.toString().trim()
        // The checked button sets the type in this order: PIN first, then PayPal, otherwise card
        // (GESTPAY).
        val type = if (radioPincode.isChecked) Constants.PaymentType.PIN_CODE else if (radioPaypal.isChecked) Constants.PaymentType.PAYPAL else Constants.PaymentType.GESTPAY
        // Card and PayPal need an amount. Without one, an error dialog appears and no request is
        // made.
        if (type != Constants.PaymentType.PIN_CODE && amount == null) return showErrorDataInserted(getString(R.string.cant_select_amount))
        // The presenter gets the number before the payment request that uses it.
        presenter!!.getPhoneNumber(phoneNumber)
        presenter!!.requestPayment(type)
    }

    override fun showLoading() {
        // The progress dialog is created once and then shown again for each later load.
        if (progressDialog == null) progressDialog = DialogManager.getProgressDialog(null, requireContext())
        progressDialog?.show()
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    /** PayPal's checkout SDK is not in the app: its option is not offered. */
    override fun initPaypal() {
        radioPaypal.visibility = View.GONE
    }

    override fun showPaypalCheckout(amount: BigDecimal, currency: String, itemDescription: String) {
        KenaToast.getInstance().showToast(context, getString(R.string.payment_error))
    }

    override fun showGestpayCheckout(phone: String, amount: String) {
        startActivity(Intent(requireContext(), CreditCardActivity::class.java).putExtra(Constants.Payments.PHONE_NUMBER_KEY, phone).putExtra(Constants.Payments.AMOUNT_KEY, amount))
    }

    override fun showPinCodeCheckout(phoneNumber: String) {
        // The PIN page takes this fragment's container, and the back stack lets Back return to the
        // form.
        parentFragmentManager.beginTransaction().replace(id, PincodeFragment.getInstance(phoneNumber)).addToBackStack(null).commit()
    }

    override fun showRechargeResult(success: Boolean) {
        // The result page replaces this fragment without a back stack entry. It carries the number
        // from the last pay and the chosen amount, as a string or null.
        parentFragmentManager.beginTransaction()
            .replace(id, RechargeResultFragment.getInstance(phoneNumber, amount?.amount?.toString(), Constants.PaymentType.PAYPAL, success)).commit()
    }

    override fun areaInManteintenance(url: String) {
        // The flipper's child 1 is the maintenance page and child 0 is the recharge form.
        viewFlipper.displayedChild = 1
        webViewMainteinanceArea.loadUrl(url)
    }

    override fun areaEnabled() {
        viewFlipper.displayedChild = 0
    }

    override fun displayRechargeAmounts(list: List<RechargeAmount>) {
        val group = requireView().findViewById<RadioGroup>(R.id.amount_list)
        // Old buttons are removed, so reloading the amounts doesn't add duplicate buttons.
        group.removeAllViews()
        list.forEach { cut ->
            group.addView(RadioButton(requireContext()).apply {
                // An amount of 5 is labelled "5 €".
                text = "${cut.amount} €"
                // All the buttons are in one RadioGroup, so checking one unchecks the rest. Only a
                // check, never an uncheck, updates the stored amount and the presenter.
                setOnCheckedChangeListener { _, checked -> if (checked) { amount = cut; presenter?.getAmountSelected(cut) } }
            })
        }
    }

    override fun showErrorDataInserted(errorMessage: String) {
        KenaAlertDialog.getInstance(errorMessage).show(parentFragmentManager, "rechargeError")
    }
}
