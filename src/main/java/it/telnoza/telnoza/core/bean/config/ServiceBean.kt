/*
 * Holds three optional info texts that Gson reads from a JSON configuration object, each taken
 * from its own snake_case key.
 */
package it.telnoza.telnoza.core.bean.config

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default, so any key missing from the JSON simply leaves that property null.
 */
data class ServiceBean(
    @Expose
    @SerializedName("call_now_info_text")
    val callNowInfoText: String?,
    @Expose
    @SerializedName("voicemail_info_text")
    val voicemailInfoText: String?,
    @Expose
    @SerializedName("giga_amico_info_text")
    val gigaAmicoInfoText: String?
)
