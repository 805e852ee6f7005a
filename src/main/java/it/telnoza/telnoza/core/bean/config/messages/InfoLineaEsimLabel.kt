/*
 * Holds a set of display strings loaded from the JSON messages config by Gson, which binds each
 * property to the JSON key named in its SerializedName annotation. It has the same fields as
 * InfoLineaLabel plus two eSIM strings.
 */
package it.telnoza.telnoza.core.bean.config.messages

import com.google.gson.annotations.SerializedName

/**
 * profileId is the only property with a default, an empty map used when the Kotlin constructor is
 * called without it. Its JSON key is camelCase, unlike the snake_case keys of all other
 * properties.
 */
data class InfoLineaEsimLabel(
    @SerializedName("detail_traffic_button") val detailTrafficButton: String,
    @SerializedName("detail_traffic_descr") val detailTrafficDescr: String,
    @SerializedName("end_date_label") val endDateLabel: String,
    @SerializedName("network_data_label") val networkDataLabel: String,
    @SerializedName("profile_label") val profileLabel: String,
    @SerializedName("recharge_and_renew_button") val rechargeAndRenewButton: String,
    @SerializedName("recharge_and_renew_descr") val rechargeAndRenewDescr: String,
    @SerializedName("start_date_label") val startDateLabel: String,
    @SerializedName("label_kena_plan") val labelKenaPlan: String,
    @SerializedName("profileId") val profileId: HashMap<String, String> = HashMap(),
    @SerializedName("esim_desc") val esimDesc: String,
    @SerializedName("esim_button") val esimButton: String
)
