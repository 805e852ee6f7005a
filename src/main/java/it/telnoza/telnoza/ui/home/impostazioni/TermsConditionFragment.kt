/*
 * Shows the terms and conditions page in a WebView and gives its layout, title and tracking name
 * "termcondition" to the TrackingFragment base class.
 */
package it.telnoza.telnoza.ui.home.impostazioni

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import it.telnoza.telnoza.R
import it.telnoza.telnoza.data.repository.config.ConfigRepositoryImpl
import it.telnoza.telnoza.tracking.TrackingFragment

class TermsConditionFragment : TrackingFragment() {
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_webview
    }

    override fun getTitle() = getString(R.string.terms_condition)

    override fun getTrackName() = "termcondition"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // JavaScript is turned on before the page loads so its scripts run. If the layout has no
        // webivew view, both calls are skipped.
        view.findViewById<WebView>(R.id.webivew)?.settings?.javaScriptEnabled = true
        // The `!!` throws a NullPointerException when the config repository has no webviewUrl.
        view.findViewById<WebView>(R.id.webivew)?.loadUrl(
            ConfigRepositoryImpl.getInstance(context).webviewUrl!!.termsConditionUrl
        )
    }
}
