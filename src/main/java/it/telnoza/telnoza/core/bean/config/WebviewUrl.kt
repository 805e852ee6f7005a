/*
 * Maps a JSON block of web page addresses into one immutable object through Gson. Most entries
 * come in pairs: a base key and the same key with a _beta suffix, stored as two separate
 * properties. The class holds both values and never chooses between them itself. The purchase key
 * fills a nested Purchase object. The two privacy entries, purchase, modify_password and
 * termsConditionUrl have no beta counterpart.
 */
package it.telnoza.telnoza.core.bean.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor, and a key that is
 * absent or explicitly null in the JSON leaves its property null. As a data class, its equals,
 * hashCode, copy and toString cover all properties, including the nested Purchase. Property names
 * often differ from their keys: for example, ratesUrl is read from foreign_fares, emptyCart from
 * cart and helpCf from help_tax_code, so trace a value by its key string. termsConditionUrl has no
 * SerializedName, so Gson reads it from the key termsConditionUrl unless a field naming policy is
 * set. Expose matters only to Gson builders that exclude unannotated fields.
 */
data class WebviewUrl(
        @Expose
        @SerializedName("call_now_info")
        val callNowInfo: String? = null,
        @Expose
        @SerializedName("voicemail_info")
        val voicemailInfo: String? = null,
        @Expose
        @SerializedName("contract_condition")
        val contractCondition: String? = null,
        @Expose
        @SerializedName("usage_condition")
        val usageCondition: String? = null,
        @Expose
        @SerializedName("new_offers")
        val newOffers: String? = null,
        @Expose
        @SerializedName("new_offers_beta")
        val newOffersBeta: String? = null,
        @Expose
        @SerializedName("product_detail")
        val productDetail: String? = null,
        @Expose
        @SerializedName("product_detail_beta")
        val productDetailBeta: String? = null,
        @Expose
        @SerializedName("new_home")
        val newHome: String? = null,
        @Expose
        @SerializedName("new_home_beta")
        val newHomeBeta: String? = null,
        @Expose
        @SerializedName("how_to")
        val howToUrl: String? = null,
        @Expose
        @SerializedName("how_to_beta")
        val howToUrlBeta: String? = null,
        @Expose
        @SerializedName("phone_configuration")
        val phoneConfigurationUrl: String? = null,
        @Expose
        @SerializedName("phone_configuration_beta")
        val phoneConfigurationUrlBeta: String? = null,
        @Expose
        @SerializedName("base_plan")
        val basicRateUrl: String? = null,
        @Expose
        @SerializedName("base_plan_beta")
        val basicRateUrlBeta: String? = null,
        @Expose
        @SerializedName("foreign_fares")
        val ratesUrl: String? = null,
        @Expose
        @SerializedName("foreign_fares_beta")
        val ratesUrlBeta: String? = null,
        @Expose
        @SerializedName("help")
        val help: String? = null,
        @Expose
        @SerializedName("help_beta")
        val helpBeta: String? = null,
        @Expose
        @SerializedName("help_address")
        val helpAddress: String? = null,
        @Expose
        @SerializedName("help_address_beta")
        val helpAddressBeta: String? = null,
        @Expose
        @SerializedName("help_shipping_address")
        val helpShippingAddress: String? = null,
        @Expose
        @SerializedName("help_shipping_address_beta")
        val helpShippingAddressBeta: String? = null,
        @Expose
        @SerializedName("help_document_number")
        val helpDocumentNumber: String? = null,
        @Expose
        @SerializedName("help_document_number_beta")
        val helpDocumentNumberBeta: String? = null,
        @Expose
        @SerializedName("help_iccid")
        val helpIccid: String? = null,
        @Expose
        @SerializedName("help_iccid_beta")
        val helpIccidBeta: String? = null,
        @Expose
        @SerializedName("help_tax_code")
        val helpCf: String? = null,
        @Expose
        @SerializedName("help_tax_code_beta")
        val helpCfBeta: String? = null,
        @Expose
        @SerializedName("mgm_get_code")
        val mgmGetCode: String? = null,
        @Expose
        @SerializedName("mgm_get_code_beta")
        val mgmGetCodeBeta: String? = null,
        @Expose
        @SerializedName("cart")
        val emptyCart: String? = null,
        @Expose
        @SerializedName("cart_beta")
        val emptyCartBeta: String? = null,
        @Expose
        @SerializedName("purchase")
        val purchase: Purchase? = null,
        @Expose
        @SerializedName("video_id_url")
        val videoIdUrl: String? = null,
        @Expose
        @SerializedName("video_id_url_beta")
        val videoIdUrlBeta: String? = null,
        @Expose
        @SerializedName("active_sim_banner_url")
        val activeSIMBannerUrl: String? = null,
        @Expose
        @SerializedName("active_sim_banner_url_beta")
        val activeSIMBannerUrlBeta: String? = null,
        @Expose
        @SerializedName("info_check_in_url")
        val infoCheckInUrl: String? = null,
        @Expose
        @SerializedName("info_check_in_url_beta")
        val infoCheckInUrlBeta: String? = null,
        @Expose
        @SerializedName("mgm_url")
        val mgmUrl: String? = null,
        @Expose
        @SerializedName("mgm_url_beta")
        val mgmUrlBeta: String? = null,
        @Expose
        @SerializedName("info_privacy_kena")
        val infoPrivacyKena: String? = null,
        @Expose
        @SerializedName("info_privacy_app")
        val infoPrivacyApp: String? = null,
        @Expose
        @SerializedName("modify_password")
        val modifyPassword: String? = null,
        @Expose
        val termsConditionUrl: String? = null

)
