/*
 * Runs a Satispay recharge as a chain of view-model requests, each observer starting the next: a
 * transaction token, then the payment URL loaded in the web view, then status checks repeated
 * until the status is not PENDING. A final status replaces this fragment with the recharge result,
 * marked successful only for PAID. The delayed check lives on a main-thread handler and is
 * cancelled with the view.
 */
package it.telnoza.telnoza.payment.satispay

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.core.bean.Constants
import it.telnoza.telnoza.core.bean.ricarica.KenaPaymentConfirmation
import it.telnoza.telnoza.ui.ricarica.RechargeResultFragment
import it.telnoza.telnoza.utils.extensions.observeWithResource
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Recharge paid with Satispay: a transaction token, the payment page in the web view, then the payment's status
 * polled until it is no longer pending, and the result.
 */
class SatispayFragment : Fragment(R.layout.fragment_recharge_satispay) {

    private val viewModel: SatispayViewModel by viewModel()
    private val handler = Handler(Looper.getMainLooper())
    /**
     * One Runnable instance, so removeCallbacks in onDestroyView can cancel exactly the pending
     * check.
     */
    private val poll = Runnable { viewModel.checkPaymentDetail() }
    /**
     * Arguments come from getInstance; a missing one reads as an empty string.
     */
    private val phoneNumber get() = requireArguments().getString(PHONE).orEmpty()
    private val amount get() = requireArguments().getString(AMOUNT).orEmpty()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().setTitle(R.string.recharge_satispay_page_title)
        view.findViewById<TextView>(R.id.text_phone_number).text = phoneNumber
        view.findViewById<TextView>(R.id.text_amount).text = "$amount €"
        val webView = view.findViewById<WebView>(R.id.satispay_webview)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        val loading: (Boolean) -> Unit = { view.findViewById<View>(R.id.loading_layout).visibility = if (it) View.VISIBLE else View.GONE }
        viewModel.selectedPhoneNumber = phoneNumber
        viewModel.rechargeTransactionIdLiveData.observeWithResource(viewLifecycleOwner, ::showError, loading) {
            // The token doubles as the confirmation's transaction id, and a null token becomes an
            // empty string.
            val token = it.token.orEmpty()
            viewModel.paymentToken = token
            viewModel.confirmation = KenaPaymentConfirmation().apply { amount = this@SatispayFragment.amount; transactionId = token }
            viewModel.trace("satispay_start")
            viewModel.getSatispayUrl(amount, token, phoneNumber, true)
        }
        viewModel.getSatispayUrlLiveData.observeWithResource(viewLifecycleOwner, ::showError, loading) {
            webView.loadUrl(it.url.orEmpty())
            viewModel.saveRechargeToken()
            // The first status check is scheduled only once the page is loading and the token is
            // saved.
            schedulePoll()
        }
        viewModel.paymentDetailLiveData.observeWithResource(viewLifecycleOwner, ::showError) {
            when (it.status) {
                "PENDING" -> schedulePoll()
                else -> {
                    viewModel.trace("satispay_${it.status}")
                    parentFragmentManager.beginTransaction()
                        .replace(id, RechargeResultFragment.getInstance(phoneNumber, amount, Constants.PaymentType.SATISPAY, it.status == "PAID")).commit()
                }
            }
        }
        // Only on first creation, so recreation does not request a second token.
        if (savedInstanceState == null) viewModel.getRechargeTransactionToken()
    }

    private fun schedulePoll() {
        // Delay from the view model, or 3000 ms when it gives none.
        handler.postDelayed(poll, (viewModel.getSatispayRetryMillis() ?: 3000).toLong())
    }

    /**
     * The throwable is not shown; the messages' generic recharge error is, or a local string
     * without it.
     */
    private fun showError(error: Throwable) {
        KenaAlertDialog.getInstance(viewModel.getRechargeMessageBean()?.recharge?.genericError ?: getString(R.string.payment_error))
            .show(parentFragmentManager, "satispayError")
    }

    override fun onDestroyView() {
        // Dropping the pending check keeps it from running after the view and its observers are
        // gone.
        handler.removeCallbacks(poll)
        super.onDestroyView()
    }

    companion object {
        private const val PHONE = "PHONE_NUMBER_KEY"
        private const val AMOUNT = "AMOUNT_KEY"

        fun getInstance(phoneNumber: String, ammount: String) = SatispayFragment().apply { arguments = bundleOf(PHONE to phoneNumber, AMOUNT to ammount) }
    }
}
