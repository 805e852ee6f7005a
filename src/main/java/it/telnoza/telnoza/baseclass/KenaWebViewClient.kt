package it.telnoza.telnoza.baseclass

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebViewClient that passes every link to [handleUri] (by default: web links stay in the page, other schemes such as
 * tel: or mailto: go to the app that handles them) and reports a failed page load to [errorReceived].
 */
open class KenaWebViewClient(private val context: Context?) : WebViewClient() {

    open fun handleUri(uri: Uri): Boolean {
        // Returning false lets the WebView load http and https links itself.
        if (uri.scheme == "http" || uri.scheme == "https") return false
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity. With a null
            // context, nothing starts, yet true is returned, so the link is dropped.
            context?.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            // No app handles the scheme, so the WebView is left to load it.
            return false
        }
        return true
    }

    open fun errorReceived() {}

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = handleUri(request.url)

    /**
     * The path older Android versions use, which goes through the same handleUri.
     */
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = handleUri(Uri.parse(url))

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        // Only a failure of the page itself is reported. Failed images, scripts or frames are
        // ignored.
        if (request.isForMainFrame) errorReceived()
    }
}
