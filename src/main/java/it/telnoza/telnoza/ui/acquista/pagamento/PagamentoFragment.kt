/*
 * Last purchase step, both a StepBase and the view of AcquistoPaymentPresenter. Tapping a type
 * sets paymentType and the presenter's connection method; the pay button checks the choices, saves
 * the MSO through the shared view model, and only when that save succeeds asks the presenter to
 * pay with the chosen type's index. What follows comes through the view methods: the card loads
 * its page in the web view, whose client catches the service's return, while Banca5 and cash on
 * delivery confirm the order at once; gotoResult saves it and opens PostAcquistoActivity.
 */
package it.telnoza.telnoza.ui.acquista.pagamento

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.FileProvider
import it.eng.ds.usecaselib.observeWithResource
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.baseclass.KenaToast
import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.bean.config.messages.DeliveryBean
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.ui.acquisto.AcquistoPaymentContract
import it.telnoza.telnoza.core.ui.acquisto.AcquistoPaymentPresenter
import it.telnoza.telnoza.core.usecase.CreateOrderWCUseCase
import it.telnoza.telnoza.databinding.FragmentAcquistoPagamentoBinding
import it.telnoza.telnoza.ui.acquista.StepBase
import it.telnoza.telnoza.ui.acquista.postacquisto.PostAcquistoActivity
import it.telnoza.telnoza.ui.acquista.stepzero.DeliveryTypesAdapter
import it.telnoza.telnoza.ui.ricarica.credit_card.CreditCardViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File
import java.math.BigDecimal

/**
 * The payment of the created order: the types the messages list and the order's delivery allows (PayPal's checkout
 * is not in the app), the temporary contract (MSO) read in a PDF viewer, accepted and kept, then the card page of the
 * payment service, which with the automatic recharge chosen (its terms accepted) also activates it on the purchased line;
 * once it reports the payment, the order is confirmed to the shop and the thank-you page follows.
 */
class PagamentoFragment : StepBase(), AcquistoPaymentContract.View {

    private val createOrderWCUseCase: CreateOrderWCUseCase by inject()
    private val configRepository: ConfigRepository by inject()
    private val creditCardViewModel: CreditCardViewModel by viewModel()
    /**
     * binding, presenter and order are set in onViewCreated, and the presenter is given the same
     * order object that the handlers here change.
     */
    private lateinit var binding: FragmentAcquistoPagamentoBinding
    private lateinit var presenter: AcquistoPaymentPresenter
    private lateinit var order: WooCommerceOrder
    /**
     * Null until a type is tapped; the pay button goes no further while it is null.
     */
    private var paymentType: DeliveryBean? = null

    override fun getLayout(): Int = R.layout.fragment_acquisto_pagamento

    override fun getPresenter(): BasePresenter = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAcquistoPagamentoBinding.bind(view)
        order = acquistoViewModel.getCurrentOrder()
        presenter = AcquistoPaymentPresenter(this, order, createOrderWCUseCase, configRepository)
        val messages = acquistoViewModel.getStepCinqueMessages()
        val adapter = DeliveryTypesAdapter({ type ->
            paymentType = type
            presenter.setConnectionMethod(type.title.orEmpty())
            // The automatic-recharge block appears only for the card type, the one type with which
            // raActivated can be true.
            binding.clAutorecharge.visibility = if (type.name == "gestpay") View.VISIBLE else View.GONE
        }, {})
        binding.paymentsRv.adapter = adapter
        // Null entries and the types offered rejects are dropped; with no messages the list is
        // empty.
        adapter.submitList(messages?.paymentTypes.orEmpty().filterNotNull().filter { offered(it.name) })
        binding.txtAutorechargeMso.text = messages?.label_mso
        binding.txtAutorechargeTitle.text = messages?.autorecharge_title
        binding.txtAutorechargeDescription.text = messages?.autorecharge_description
        binding.switchRicLabel.text = messages?.autorecharge_switch
        binding.txtAutorechargeTerm.text = messages?.autorecharge_term
        binding.txtAutorechargeConfirmation.text = messages?.autorecharge_confirmation
        binding.imgAutorechargeMso.setOnClickListener { acquistoViewModel.getMSOTemporaneo() }
        binding.buttonPay.setOnClickListener {
            // Set before the checks, so it is true only for the card with the switch on, even when
            // a later check stops the payment.
            order.raActivated = paymentType?.name == "gestpay" && binding.switchRa.isChecked
            // Checks run in order and only the first failing one marks its field, e.g. with no
            // type chosen the MSO switch is not looked at.
            when {
                paymentType == null -> binding.textModalita.error = getString(R.string.field_not_valid)
                !binding.switchAutorechargeMso.isChecked -> binding.txtAutorechargeMso.error = getString(R.string.field_not_valid)
                order.raActivated && !binding.switchAutorechargeTerm.isChecked -> binding.txtAutorechargeTerm.error = getString(R.string.field_not_valid)
                else -> acquistoViewModel.saveMSOTemporaneo()
            }
        }
        observeWithResource(acquistoViewModel.saveMsoLiveData, viewLifecycleOwner, { showError(it.message) }, {}) {
            // Maps the chosen name to the presenter's number: gestpay gives 1, banca5 2, and a
            // null type would give -1.
            presenter.requestPayment(PAYMENT_TYPES.indexOf(paymentType?.name))
        }
        observeWithResource(acquistoViewModel.pdfLiveData, viewLifecycleOwner, { showErrorDataInserted(getString(R.string.errore_0101)) }, {}) {
            showPdf(it)
        }
        binding.webview.settings.javaScriptEnabled = true
        // Navigation in the card page goes through PaymentWebViewClient, so the service's return
        // URL is caught.
        binding.webview.webViewClient = PaymentWebViewClient()
    }

    /** The card is always offered, Banca5 to a SIM collected there, cash on delivery to one the postman brings. */
    private fun offered(type: String?): Boolean = when (type) {
        "gestpay" -> true
        "banca5" -> order.kenaData?.orderTypeId == "B5"
        "contrassegno" -> order.kenaData?.orderTypeId == "POST"
        else -> false
    }

    /** PayPal's checkout SDK is not in the app: its type is not offered. */
    override fun initPaypal() {}

    /**
     * Reaching PayPal here only shows the payment error.
     */
    override fun showPaypalCheckout(amount: BigDecimal, currency: String, itemDescription: String) {
        KenaToast.getInstance().showToast(context, getString(R.string.payment_error))
    }

    override fun showGestpayCheckout(amount: String) {
        // Without the payment service's URL the order stays pending, through showError.
        val url = creditCardViewModel.creditCardPaymentsBean?.url ?: return showError(null)
        // Child 1 is the web view; showRetryLayout goes back to child 0.
        binding.viewFlipper.displayedChild = 1
        val token = if (order.raActivated) "&token=" + order.kenaData?.numasToken else ""
        // e.g. amount "25", order 42 and the automatic recharge on give the template with {amount}
        // replaced by 25, then &order=42 and &token= with the order's token.
        binding.webview.loadUrl(url.replace("{amount}", amount) + "&order=" + order.id + token)
    }

    /** The offer's contract in the device's PDF viewer; with none, the step's error. */
    private fun showPdf(file: File) {
        // The authority is the package name plus ".fileprovider", and the read grant lets the
        // viewer open the file.
        val uri = FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".fileprovider", file)
        try {
            startActivity(Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf").addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
        } catch (e: ActivityNotFoundException) {
            showErrorDataInserted(getString(R.string.errore_0101))
        }
    }

    /**
     * No checkout page for these types: the order goes straight to confirmation.
     */
    override fun showBanca5Checkout() = presenter.sendPaymentConfirm(order)

    override fun showContrassegnoCheckout() = presenter.sendPaymentConfirm(order)

    override fun gotoResult() {
        // Saved before leaving, so the shared view model holds the order as confirmed here.
        acquistoViewModel.saveCurrentOrder(order)
        startActivity(Intent(requireContext(), PostAcquistoActivity::class.java))
        activity?.finish()
    }

    /** The order stays waiting for its payment. */
    override fun showError(errorCode: String?) {
        showErrorDataInserted(getString(R.string.acquisto_order_pending, order.id))
    }

    override fun showErrorDataInserted(errorMessage: String) {
        KenaAlertDialog.getInstance(errorMessage).show(parentFragmentManager, "paymentError")
    }

    override fun showRetryLayout() {
        binding.viewFlipper.displayedChild = 0
    }

    override fun hideLoading() = dismissLoading()

    inner class PaymentWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            // Other hosts return false, so the web view loads them itself.
            if (Constants.Payments.CREDIT_CARD_HOST != uri.host) return false
            val eventCode = uri.getQueryParameter(Constants.Payments.CREDIT_CARD_EVENT_PARAM)
            // Success marks the order paid and stores the transaction id before the shop is told.
            if (eventCode == Constants.Payments.CREDIT_CARD_EVENT_SUCCESS) {
                order.setPaid = true
                order.transactionId = uri.getQueryParameter(Constants.Payments.TRANSACTION_ID_PARAM)
                presenter.sendPaymentConfirm(order)
            } else {
                val payments = creditCardViewModel.creditCardPaymentsBean
                // A known code gives the service's own message, formatted with the code and its
                // text; an unknown code, or no error table, falls back to showError.
                payments?.gestPayErrors?.get(eventCode)?.let {
                    showErrorDataInserted(String.format(payments.credit_card_specific_error, eventCode, it))
                } ?: showError(eventCode)
            }
            // True keeps the web view from loading the return URL.
            return true
        }
    }

    private companion object {
        /** The payment types by the presenter's numbers. */
        val PAYMENT_TYPES = listOf("paypal", "gestpay", "banca5", "contrassegno")
    }
}
