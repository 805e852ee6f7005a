/*
 * Shows and changes a line's automatic recharge. Every status check returns on statusLiveData,
 * whose observer either fills the page (title, description, one button) or shows the confirmation.
 * The button either asks to end the recharge, which is followed by a fresh status check, or loads
 * the card payment page in the WebView. The WebView client catches the payment service's redirect
 * and sets the shared activating flag before checking the status again. This is how an active
 * status after a payment leads to the confirmation instead of the "already active" page.
 */
package it.telnoza.telnoza.ui.autorecharge

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import it.eng.ds.usecaselib.observeWithResource
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.bean.maya.response.AutoRechargeCheckStatusResponse
import it.telnoza.telnoza.databinding.FragmentAutorechargeConfirmationBinding
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.ui.ricarica.credit_card.CreditCardViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The automatic recharge of a line (arguments ra_standalone_msisdn or ra_standalone_token, ra_standalone_amount):
 * its status; when not active, its activation by card on the payment service's page, ending with the confirmation
 * (the caller gets RESULT_OK); when active, its end.
 */
class AutoRechargeFragment : TrackerFragment(R.layout.fragment_autorecharge_firstpage) {

    private val viewModel: AutoRechargeViewModel by viewModel()
    private val creditCardViewModel: CreditCardViewModel by viewModel()
    /**
     * Only the WebView redirect sets this flag: true on a success event, false on any other event.
     */
    private var activating = false

    override val trackName: String get() = Constants.FirebaseAutoRechargeEvent.PAGE_FIRST_OPEN

    override val title: String? get() = getString(R.string.autorecharge)

    /**
     * Either value may be null; both are sent as they are in every request.
     */
    private val msisdn get() = arguments?.getString(Constants.IntentId.RA_STANDALONE_MSISDN)
    private val token get() = arguments?.getString(Constants.IntentId.RA_STANDALONE_TOKEN)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val messages = viewModel.getMessages()
        val webView = view.findViewById<WebView>(R.id.webview)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val uri = Uri.parse(url)
                // Returning false lets the WebView load every page on other hosts by itself. Only
                // the card host's redirect is handled here.
                if (Constants.Payments.CREDIT_CARD_HOST != uri.host) return false
                // A missing or different event value counts as failure and also clears an earlier
                // success.
                activating = uri.getQueryParameter(Constants.Payments.CREDIT_CARD_EVENT_PARAM) == Constants.Payments.CREDIT_CARD_EVENT_SUCCESS
                if (activating) viewModel.status(msisdn, token) else showSnackBar(getString(R.string.payment_error), true)
                return true
            }
        }
        val button = view.findViewById<TextView>(R.id.btn_auto_recharge)
        // Failures show a payment error snackbar, and loading goes through onLoading.
        observeWithResource(viewModel.statusLiveData, viewLifecycleOwner, { showSnackBar(getString(R.string.payment_error), true) }, ::onLoading) { status ->
            if (status.active && activating) return@observeWithResource showConfirmation(status)
            webView.visibility = View.GONE
            view.findViewById<TextView>(R.id.title).text = if (status.active) messages?.lbl_already_active else messages?.no_active_title
            view.findViewById<TextView>(R.id.description).text =
                if (status.active) "${messages?.lbl_already_active_info}\n${messages?.lbl_already_active_method_label} ${status.paymentMethod}"
                else messages?.no_active_descr
            button.text = if (status.active) messages?.btn_do_disactive else messages?.no_active_btn
            // The listener is set again on each status, so a click acts on the latest status
            // received.
            button.setOnClickListener {
                if (status.active) {
                    AlertDialog.Builder(requireContext()).setMessage(messages?.txt_dialog_confirm_disactive)
                        .setPositiveButton(messages?.btn_dialog_confirm_disactive_ok) { _, _ -> viewModel.disactivate(msisdn, token) }
                        .setNegativeButton(messages?.btn_dialog_confirm_disactive_cancel, null)
                        .show()
                } else {
                    // Without a configured card payment URL, the click does nothing.
                    val url = creditCardViewModel.creditCardPaymentsBean?.url ?: return@setOnClickListener
                    webView.visibility = View.VISIBLE
                    // The "{amount}" placeholder takes the Double's text, for example 10.0 becomes
                    // "10.0". When a token is present it is appended as an extra token query
                    // parameter.
                    webView.loadUrl(url.replace("{amount}", arguments?.getDouble(Constants.IntentId.RA_STANDALONE_AMOUNT).toString()) + (token?.let { "&token=$it" } ?: ""))
                }
            }
        }
        // After the recharge ends, the status is read again so the page switches to the not-active
        // view.
        observeWithResource(viewModel.disactivateLiveData, viewLifecycleOwner, { showSnackBar(getString(R.string.payment_error), true) }, ::onLoading) {
            viewModel.status(msisdn, token)
        }
        // First status check, made each time the view is created.
        viewModel.status(msisdn, token)
    }

    private fun showConfirmation(status: AutoRechargeCheckStatusResponse) {
        val messages = viewModel.getMessages()
        // Marks the hosting activity's result as OK for whoever started it.
        activity?.setResult(Activity.RESULT_OK)
        val root = requireView() as ViewGroup
        // Removes the WebView, texts and button, so the confirmation layout is the only content
        // left.
        root.removeAllViews()
        val binding = FragmentAutorechargeConfirmationBinding.inflate(layoutInflater, root, true)
        binding.subtitle.text = messages?.lbl_already_active
        binding.confirmDate.text = status.activationDate
        binding.infoDate.text = messages?.lbl_already_active_info
        binding.nearRenewConfirmLabel.text = "${messages?.lbl_already_active_method_label} ${status.paymentMethod}"
        binding.buttonHome.setOnClickListener { activity?.finish() }
    }
}
