/*
 * Holds one web-view entry from JSON; url alone may be null, while selezione and footer are flags.
 */
package it.telnoza.telnoza.core.bean.woocommerce.wpconfig

import com.google.gson.annotations.Expose

data class WpWebView (
    @Expose val titolo: String,
    @Expose val selezione: Boolean,
    @Expose val url: String?,
    @Expose val deeplink: String,
    @Expose val footer : Boolean
)
