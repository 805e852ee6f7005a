/*
 * Holds a welcome banner's mutable switch and optional url, defaulting to disabled with no url.
 */
package it.telnoza.telnoza.core.bean.woocommerce.wpconfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WpWelcomeBanner (
    @Expose var enabled: Boolean = false,
    @Expose @SerializedName("url") var url: String? = null
)
