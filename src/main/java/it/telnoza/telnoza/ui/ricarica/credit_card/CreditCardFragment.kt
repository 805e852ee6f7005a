/*
 * Runs a credit card recharge through a web payment page and shows the outcome. The page signals
 * back by navigating to URLs on a custom event host, which CustomWebViewClient intercepts: one
 * kind opens the card scanner, whose result the host activity passes to setDataToWebView for
 * injection into the page as JavaScript; the other carries an event code, where "0" sends a
 * payment confirmation through the presenter and any other code goes to showPaymentResult. The
 * payment URL and error texts come from CreditCardViewModel, and loadPaymentPage reloads the page
 * after recoverable errors.
 */
package it.telnoza.telnoza.ui.ricarica.credit_card

import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import it.eng.ds.executor.JobExecutor
import it.eng.ds.executor.UIThread
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.baseclass.KenaToast
import it.telnoza.telnoza.core.base.mvp.BasePresenter
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.bean.config.Payments
import it.telnoza.telnoza.core.bean.ricarica.CreditCardBean
import it.telnoza.telnoza.core.bean.ricarica.KenaPaymentConfirmation
import it.telnoza.telnoza.core.ui.ricarica.creditcard.CreditCardContract
import it.telnoza.telnoza.core.ui.ricarica.creditcard.CreditCardPresenter
import it.telnoza.telnoza.core.usecase.RechargeUseCase
import it.telnoza.telnoza.data.repository.config.ConfigRepositoryImpl
import it.telnoza.telnoza.data.repository.maya.MayaRepositoryImpl
import it.telnoza.telnoza.tracking.TrackingFragment
import it.telnoza.telnoza.ui.ricarica.RechargResultDialogFragment
import it.telnoza.telnoza.ui.ricarica.RechargeResultFragment
import it.telnoza.telnoza.utils.DialogManager
import it.telnoza.telnoza.utils.ScanUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * These look views up on every access, and requireView throws if the fragment has no view.
 */
private val CreditCardFragment.text_amount: TextView get() = requireView().findViewById(R.id.text_amount)
private val CreditCardFragment.text_phone_number: TextView get() = requireView().findViewById(R.id.text_phone_number)
private val CreditCardFragment.webview: WebView get() = requireView().findViewById(R.id.webview)
/**
 * Nullable so WebViewClient callbacks arriving without a view do nothing.
 */
private val CreditCardFragment.progress: ProgressBar? get() = view?.findViewById(R.id.progress)

class CreditCardFragment: TrackingFragment(), CreditCardContract.View, DialogInterface.OnDismissListener {

    private var progressDialog: AlertDialog? = null

    companion object {
        /**
         * The keys match those read back in onViewCreated.
         */
        fun getInstance(phoneNumber: String, amount: String): CreditCardFragment {
            val creditCardFragment = CreditCardFragment()
            val bundle = Bundle()
            bundle.putString("PHONE_NUMBER_KEY", phoneNumber)
            bundle.putString("AMOUNT_KEY", amount)
            creditCardFragment.setArguments(bundle)
            return creditCardFragment
        }
    }

    private var phoneNumber: String? = null
    private var amount: String? = null

    override fun getTitle() = "Ricarica Carta"
    override fun getTrackName() = "rechargeCreditCard"

    override fun getLayout(): Int {
        return R.layout.fragment_recharge_credit_card
    }

    private var presenter: CreditCardPresenter? = null

    private val creditCardViewModel: CreditCardViewModel by viewModel()

    override fun getPresenter(): BasePresenter? {
        return presenter
    }

    override fun hideLoading() {
        progressDialog?.dismiss()
    }

    // Finishes the host activity whenever a dialog reporting to this listener is dismissed.
    override fun onDismiss(dialogInterface: DialogInterface) {
        activity?.finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phoneNumber = arguments?.getString("PHONE_NUMBER_KEY")
        amount = arguments?.getString("AMOUNT_KEY")
        // Presenter and repositories are rebuilt each time the view is created, with the base URL
        // taken from the configured provider.
        val mayaRepository = MayaRepositoryImpl.getInstance(activity!!, ConfigRepositoryImpl.getInstance(activity!!.applicationContext).getProvider("maya").baseUrl!!)
        presenter = CreditCardPresenter(
                RechargeUseCase(mayaRepository, JobExecutor.getInstance(), UIThread.getInstance()),
                this,
                phoneNumber,
                ConfigRepositoryImpl.getInstance(activity!!.applicationContext)
        )
        // For example, amount "10" is shown as "10 €".
        text_amount.text = "${amount!!} €"
        text_phone_number.text = phoneNumber

        val webSettings: WebSettings = webview.settings
        // Caching is off so each load fetches the payment page again; JavaScript must be on for
        // the scanner callback injected by setDataToWebView.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptEnabled = true
        webview.setWebViewClient(CustomWebViewClient())
        loadPaymentPage()
    }

    fun permissionDenied() = KenaToast.getInstance().showToast(activity, "Non posso eseguire la scansione")
    fun permissionGranted() {
        ScanUtils.getInstance().startScanCdC(activity, Constants.PermissionCode.CREDIT_CARD_SCAN)
    }

    fun setDataToWebView(creditCardBean: CreditCardBean?) {
        creditCardBean?.let { creditCard ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // evaluateJavascript exists from API 19; older devices run the same call as a
                // javascript: URL. For example, card "4111 1111", month 12, year 30 and cvv "123"
                // become creditCardScannerDone('41111111',12,30,'123'), with spaces stripped and
                // only number and cvv quoted.
                webview.evaluateJavascript("creditCardScannerDone('${creditCard.cardNumber.replace(" ", "")}',${creditCard.expiryMonth},${creditCard.expiryYear},'${creditCard.cvv}')", null)
            } else {
                webview.loadUrl("javascript:creditCardScannerDone('${creditCard.cardNumber.replace(" ", "")}',${creditCard.expiryMonth},${creditCard.expiryYear},'${creditCard.cvv}')")
            }
        }
    }

    override fun showErrorDataInserted(message: String) {
        KenaAlertDialog.getInstance(message).show(fragmentManager!!, "")
        // Reloading restarts the payment so the user can try again after the alert.
        loadPaymentPage()
    }

    override fun showLoading() {
        // The dialog is created once and reused on later calls.
        if (progressDialog==null)
            progressDialog = DialogManager.getProgressDialog(null, context!!)

        progressDialog?.show()
    }
    override fun showRechargeResult(success: Boolean) {
        showPaymentResult(success,null)
    }

    fun showPaymentResult(isSuccess: Boolean, gestPayErrorCode:String?) {
        if (isSuccess){
            val fragment = RechargeResultFragment.getInstance(phoneNumber, amount, Constants.PaymentType.GESTPAY, isSuccess)
            // On success the result screen replaces this fragment in the activity container.
            activity?.supportFragmentManager?.beginTransaction()?.replace(com.google.android.material.R.id.container, fragment)?.commit()
            activity?.title = getString(R.string.conferma_ricarica)
        }else{
            // A failure with a non-empty code looks up a configured description; without one, or
            // without a code, the generic failure dialog is shown.
            if(gestPayErrorCode != null && gestPayErrorCode.isNotEmpty()){
                val cardInfoDataBean = this.creditCardViewModel.creditCardPaymentsBean
                val errDescription: String? = cardInfoDataBean?.gestPayErrors?.get(gestPayErrorCode)
                if(errDescription != null && errDescription.isNotEmpty()){
                    // The bean is non-null here because a description was found in it; the format
                    // takes the code then the description, so a pattern like "%s: %s" with code
                    // "E1" yields "E1: " followed by the description.
                    val message: String = String.format(cardInfoDataBean!!.credit_card_specific_error,gestPayErrorCode, errDescription)
                    KenaAlertDialog.getInstance(message).show(activity!!.supportFragmentManager, "errorCardDialog")
                    // Unlike the generic dialog, this path keeps the user on the payment page for
                    // a retry.
                    loadPaymentPage()
                }else{
                    RechargResultDialogFragment.getInstance(false, "").show(childFragmentManager, "")
                }
            }else{
                RechargResultDialogFragment.getInstance(false, "").show(childFragmentManager, "")
            }
        }
    }

    fun loadPaymentPage(){
        // Read fresh on every call, so a configuration change is picked up on the next reload.
        val payments: Payments.CreditCard? = this.creditCardViewModel.creditCardPaymentsBean
        if(payments != null && !payments.url.isNullOrEmpty()){
            // For example, a configured url ending "?a={amount}" with amount "10" and number "123"
            // becomes "?a=10&msisdn=123".
            val url = payments.url.replace("{amount}", amount!!) + "&msisdn=" + phoneNumber
            webview.loadUrl(url)
        }else{
            // Without a usable URL there is no page to show, so the screen closes.
            activity?.finish()
        }
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            progress?.visibility = View.GONE
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            progress?.visibility = View.VISIBLE
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val parsedUri = Uri.parse(url)
            // Returning true for this host keeps the WebView from navigating; any other URL
            // returns false and loads normally.
            if ("kena_app_event" == parsedUri.host) {
                if (parsedUri.getBooleanQueryParameter("openScanner", false))
                    // With permission already held the scan starts at once; otherwise the request
                    // result comes back through the activity, which calls permissionGranted or
                    // permissionDenied.
                    if (ScanUtils.getInstance().checkCameraPermission(activity))
                        permissionGranted()
                    else {
                        ScanUtils.getInstance().getScanPermission(activity)
                    }
                else{
                    val eventCode = parsedUri.getQueryParameter("eventcode")
                    val txid = parsedUri.getQueryParameter("txid")
                    // A missing code, or any code other than "0", is passed to showPaymentResult
                    // as a failure, where it selects the specific or generic error.
                    if(eventCode != null && eventCode == "0"){
                        val confirmation: KenaPaymentConfirmation = KenaPaymentConfirmation().apply {
                            this.amount = this@CreditCardFragment.amount
                            this.status = "ok"
                            this.transactionId = txid
                        }
                        presenter?.sendPaymentConfirmation(confirmation)
                    }else{
                        showPaymentResult(false, eventCode)
                    }
                }
                return true
            }
            return false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
