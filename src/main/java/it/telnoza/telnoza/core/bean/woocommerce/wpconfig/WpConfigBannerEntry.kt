/*
 * Holds one banner entry parsed from JSON as three strings: said, id and url.
 */
package it.telnoza.telnoza.core.bean.woocommerce.wpconfig

import com.google.gson.annotations.Expose

data class WpConfigBannerEntry (
    @Expose val said: String,
    @Expose val id: String,
    @Expose val url: String
)
