/*
 * Shows a web page picked by a deeplink string in a WebView. The page's configuration comes from
 * the activity-shared view model, and the host activity is finished when there is no deeplink or
 * no matching entry. newInstance stores the deeplink and a reclamo flag in the arguments.
 * onViewCreated reads them and loads the page in one of two ways: a reclamo page gets a cookie and
 * a plain client, while other pages get a KenaWebViewClient that routes "kena" links in-app, runs
 * a script after each load and sets the footer. onResume repeats the lookup to set the title, and
 * back navigation goes through the WebView's own history.
 */
package it.telnoza.telnoza.ui.wpwebview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import it.telnoza.telnoza.R
import it.telnoza.telnoza.baseclass.KenaWebViewClient
import it.telnoza.telnoza.baseclass.NavigationActivity
import it.telnoza.telnoza.core.bean.woocommerce.wpconfig.WpWebView
import it.telnoza.telnoza.databinding.FragmentWebviewBinding
import it.telnoza.telnoza.tracking.TrackerFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class WpWebViewFragment : TrackerFragment(R.layout.fragment_webview), BackWebView {
    /**
     * Koin's sharedViewModel scopes the view model to the host activity, so this fragment reads
     * the same config the activity holds.
     */
    val viewModel: WpWebViewViewModel by sharedViewModel()

    /**
     * This is set in onCreateView and cleared in onDestroy, so the back-navigation methods quietly
     * do nothing while there is no view.
     */
    private var binding : FragmentWebviewBinding? = null

    override val trackName: String
        get() = "wpWebView"

    override fun canGoBack(): Boolean {
        return binding?.webivew?.canGoBack() ?: false
    }

    override fun goBack() {
        binding?.webivew?.goBack()
    }

    companion object {
        const val TAG = "WpWebViewFragment"

        /**
         * These argument keys must match the ones read back in onResume and onViewCreated, or both
         * of them will close the activity.
         */
        fun newInstance(deeplink : String, isReclamo : Boolean): WpWebViewFragment {
            val fragment = WpWebViewFragment()
            val bundle = Bundle()
            bundle.putString("ARG_DEEPLINK",deeplink)
            bundle.putBoolean("ARG_IS_RECLAMO",isReclamo)
            fragment.arguments = bundle
            return fragment
        }
    }

    override val title = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The lookup runs again on every resume: a missing deeplink argument or an unmatched
        // deeplink finishes the activity, and otherwise only the title is refreshed.
        arguments?.getString("ARG_DEEPLINK")?.let { deepLink ->
            viewModel.loadWpWebViewConf(deepLink).also {
                if (it == null) close() else {
                    setTitle(it.titolo)
                }
            }
        } ?: close()
    }

    /**
     * This ends the whole host activity, not just this fragment.
     */
    fun close() {
        activity?.finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            arguments?.getString("ARG_DEEPLINK")?.let { deepLink ->
                val isReclamo = arguments?.getBoolean("ARG_IS_RECLAMO") ?: run {
                    close()
                    return
                }

            viewModel.loadWpWebViewConf(deepLink).also {wpWebView ->
                    if (wpWebView == null) close() else {
                        // Reclamo pages use a plain WebViewClient, so they get no kena-link
                        // routing, no injected script and no footer.
                        if(isReclamo) {
                            requireView().findViewById<WebView>(R.id.webivew).settings.javaScriptEnabled = true

                                val client = WebViewClient()
                                val cookieManager: CookieManager = CookieManager.getInstance()
                                // The cookie is set for the page URL before loading so the first
                                // request carries it; url!! throws if the entry has no URL,
                                // whereas the other branch just skips loading.
                                cookieManager.setCookie(wpWebView.url!!, "canale_reclamo=APPCO")
                                // flush writes the cookie out of memory into persistent storage.
                                CookieManager.getInstance().flush()
                                requireView().findViewById<WebView>(R.id.webivew).webViewClient = client
                            requireView().findViewById<WebView>(R.id.webivew).loadUrl(wpWebView.url!!)

                        } else {
                        binding?.also { bind ->
                            bind.webivew.settings.apply {
                                javaScriptEnabled = true
                            }
                            bind.webivew.webViewClient = object : KenaWebViewClient(context) {


                                // Returns true when the link is handled here: a "kena" URI is
                                // passed whole to navigateByDeepLink if the host is a
                                // NavigationActivity, or a snackbar is shown otherwise; any other
                                // scheme returns false and goes to the base client.
                                override fun handleUri(uri: Uri): Boolean {
                                    return when {
                                        uri.scheme == "kena" -> {
                                            activity.let { activity ->
                                                if (activity is NavigationActivity) {
                                                    // Navigation only happens while the fragment still
                                                    // has a context, so a late callback after detach
                                                    // does nothing.
                                                    context?.let {
                                                        activity.navigateByDeepLink(uri.toString())
                                                    }
                                                } else {
                                                    showSnackBar("Si è verificato un errore")
                                                }
                                            }
                                            true
                                        }
                                        else -> false
                                    }
                                }

                                override fun errorReceived() {
                                    // Any load error reported by the base client finishes the host
                                    // activity.
                                    if(!isReclamo) activity?.finish()
                                }

                                override fun onPageFinished(view: WebView, url: String) {
                                    // After each page finishes, the configured or default script
                                    // from the view model runs, and its callback resizes the
                                    // WebView to wrap its content in both dimensions.
                                    bind.webivew.evaluateJavascript(viewModel.scriptString()) {
                                        wrapContent(view, it)
                                    }
                                    super.onPageFinished(view, url)
                                }

                                private fun wrapContent(view: WebView, str: String?) {
                                    val lp = view.layoutParams
                                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                                    lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                                    view.layoutParams = lp
                                }
                            }
                            // With no URL in the entry, nothing is loaded and the view stays
                            // blank.
                            wpWebView.url?.let { url -> bind.webivew.loadUrl(url) }

                            // The footer is only set up when the host is a WpWebViewActivity.
                            activity.let { activity ->
                                if (activity is WpWebViewActivity) {
                                    activity.setupFooter(wpWebView.footer)
                                }
                            }
                        }
                    }
                }
            }
        } ?: close()

    }

    /**
     * The match ignores case, so "Logo" or "LOGO" shows the logo instead of text; hosts that are
     * not a WpWebViewActivity ignore the title.
     */
    fun setTitle(title: String) {
        activity.let { activity ->
            if (activity is WpWebViewActivity) {
                when (title.lowercase(Locale.ROOT)) {
                    "logo" -> activity.setLogo()
                    else -> activity.setTitle(title)
                }
            }
        }
    }

}
