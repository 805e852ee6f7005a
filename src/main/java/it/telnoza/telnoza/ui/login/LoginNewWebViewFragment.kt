/*
 * Hosts the identity server's login page in a WebView with JavaScript turned on. The WebViewClient
 * catches the redirect to REDIRECT_URI, doesn't load it, and hands it to LoginNewViewModel.login.
 * The loggedIn observer then either closes the activity with RESULT_OK or shows an error toast and
 * loads the login page again.
 */
package it.telnoza.telnoza.ui.login

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaToast
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.tracking.TrackerFragment
import it.telnoza.telnoza.widget.updateWidgets
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The identity server's login page; its redirect to [LoginNewViewModel.REDIRECT_URI] is caught and its code
 * exchanged. Logged in, the activity finishes with RESULT_OK; a refused login shows the error and the page again.
 */
class LoginNewWebViewFragment : TrackerFragment(R.layout.fragment_login_new_web_view) {

    private val viewModel: LoginNewViewModel by viewModel()
    private val configRepository: ConfigRepository by inject()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val webView = view.findViewById<WebView>(R.id.wv_login)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Other addresses return false, so the WebView loads them itself.
                if (!request.url.toString().startsWith(LoginNewViewModel.REDIRECT_URI)) return false
                viewModel.login(request.url)
                // Returning true stops the WebView from trying to open the redirect address.
                return true
            }
        }
        viewModel.loggedIn.observe(viewLifecycleOwner) { ok ->
            if (ok) {
                // updateWidgets is called before the activity closes.
                updateWidgets(requireContext())
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            } else {
                KenaToast.showToast(context, configRepository.messages?.generic?.error)
                // Reloading the page uses the same state value, so a later redirect can still
                // match.
                webView.loadUrl(viewModel.authorizeUrl)
            }
        }
        // If the saved state has nothing for the WebView to restore, restoreState gives null and
        // the login page is loaded again.
        if (savedInstanceState == null || webView.restoreState(savedInstanceState) == null) {
            webView.loadUrl(viewModel.authorizeUrl)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The WebView's own history goes into the fragment's saved state, so the restore in
        // onViewCreated can continue the page.
        view?.findViewById<WebView>(R.id.wv_login)?.saveState(outState)
    }

    override val trackName: String
        get() = "Login web"
    override val title: String?
        get() = null
}
