/*
 * Three nullable properties marked with Gson's @Expose: a list of WpWebView and two showcase
 * strings.
 */
package it.telnoza.telnoza.core.bean.woocommerce.wpconfig

import com.google.gson.annotations.Expose

data class WpConfig(
    @Expose val listaWebView: List<WpWebView>? = null,
    @Expose val showcaseCoLabel: String? = null,
    @Expose val showcaseOptionsTitle: String? = null
)
