/*
 * Carries summary-screen configuration that Gson reads from JSON: one nested OffertaSport object
 * and four string entries, each paired with a variant stored under a separate _beta key.
 */
package it.telnoza.telnoza.core.bean.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so equality is by reference. Every parameter defaults
 * to null, so Kotlin also emits a no-argument constructor, and any key absent from the JSON leaves
 * its property null. Keys are matched case-sensitively, as in summary_goto_tobacconisMap.
 */
class Summary(
    @Expose
    @SerializedName("offerta_sport")
    val offertaSport: OffertaSport? = null,

    @Expose
    @SerializedName("postino_itelligente")
    val postinoIntelligente: String? = null,

    @Expose
    @SerializedName("postino_itelligente_beta")
    val postinoIntelligenteBeta: String? = null,

    @Expose
    @SerializedName("video_id")
    val videoId: String? = null,

    @Expose
    @SerializedName("video_id_beta")
    val videoIdBeta: String? = null,

    @Expose
    @SerializedName("banca5")
    val banca5: String? = null,

    @Expose
    @SerializedName("banca5_beta")
    val banca5Beta: String? = null,

    @Expose
    @SerializedName("summary_goto_tobacconisMap")
    val summaryGotoTobacconismap: String? = null,

    @Expose
    @SerializedName("summary_goto_tobacconisMap_beta")
    val summaryGotoTobacconismapBeta: String? = null

)
