/*
 * Gson maps the JSON keys video_id and postino_itelligente onto these two exposed properties.
 */
package it.telnoza.telnoza.core.bean.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OffertaSport(
    @Expose
    @SerializedName("video_id")
    val videoId: String? = null,

    @Expose
    @SerializedName("postino_itelligente")
    val postinoIntelligente: String? = null
)
