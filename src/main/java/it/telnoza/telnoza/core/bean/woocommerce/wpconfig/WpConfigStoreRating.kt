/*
 * Carries the texts and target of a store-rating alert parsed from JSON; the key storeUrlAndroid
 * fills storeUrl, only email and storeUrl may be null, and intervalPopup stays a string.
 */
package it.telnoza.telnoza.core.bean.woocommerce.wpconfig

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WpConfigStoreRating (
    @Expose val messageTitle: String = "",
    @Expose val alertButtonAccept: String = "Sì",
    @Expose val alertButtonDecline: String = "No",
    @Expose val email: String?,
    @Expose val emailSubject: String = "",
    @Expose @SerializedName("storeUrlAndroid") val storeUrl: String?,
    @Expose val intervalPopup: String = "30"
)
