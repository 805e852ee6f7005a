/*
 * Lets WpWebViewActivity ask its fragment to step back before closing.
 */
package it.telnoza.telnoza.ui.wpwebview

interface BackWebView {
    fun canGoBack(): Boolean
    fun goBack()
}
