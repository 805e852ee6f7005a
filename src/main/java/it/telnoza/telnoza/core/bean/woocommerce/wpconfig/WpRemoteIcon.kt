/*
 * Holds two URL strings for a remote icon: url and thumbnail.
 */
package it.telnoza.telnoza.core.bean.woocommerce.wpconfig

import com.google.gson.annotations.Expose

data class WpRemoteIcon (
    @Expose val url: String,
    @Expose val thumbnail: String
)
