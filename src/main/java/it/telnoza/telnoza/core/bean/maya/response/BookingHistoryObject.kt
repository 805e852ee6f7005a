/*
 * Holds one JSON object that Gson reads, mapping each key named in @SerializedName onto the
 * matching constructor property. Every property is a nullable String, so a missing key or a JSON
 * null becomes null rather than failing, and any cost, count, date or flag arrives as raw text
 * that callers must parse themselves. Being a data class, it gets value-based equals, hashCode,
 * toString and copy over all twenty-three fields.
 */
package it.telnoza.telnoza.core.bean.maya.response

import com.google.gson.annotations.SerializedName

data class BookingHistoryObject (
    @SerializedName("prenotazioneId") val prenotazioneId : String?,
    @SerializedName("customerID") val customerID : String?,
    @SerializedName("numeroKena") val numeroKena : String?,
    @SerializedName("promotionNameOffertaProvenienza") val promotionNameOffertaProvenienza : String?,
    @SerializedName("SAIDProvenienza") val SAIDProvenienza : String?,
    @SerializedName("nomeCommercialeOffertaProvenienza") val nomeCommercialeOffertaProvenienza : String?,
    @SerializedName("promotionNameOffertaDestinazione") val promotionNameOffertaDestinazione : String?,
    @SerializedName("SAIDDestinazione") val SAIDDestinazione : String?,
    @SerializedName("nomeCommercialeOffertaDestinazione") val nomeCommercialeOffertaDestinazione : String?,
    @SerializedName("costoRinnovoOffertaProvenienza") val costoRinnovoOffertaProvenienza : String?,
    @SerializedName("tipoRinnovoOffertaDestinazione") val tipoRinnovoOffertaDestinazione : String?,
    @SerializedName("costoRinnovoVarOffertaDestinazione") val costoRinnovoVarOffertaDestinazione : String?,
    @SerializedName("numeroRinnovoVarOffertaDestinazione") val numeroRinnovoVarOffertaDestinazione : String?,
    @SerializedName("costoRinnovoOffertaDestinazione") val costoRinnovoOffertaDestinazione : String?,
    @SerializedName("bundleDatiNazVarOffertaDestinazione") val bundleDatiNazVarOffertaDestinazione : String?,
    @SerializedName("bundleSMSNazOffertaDestinazione") val bundleSMSNazOffertaDestinazione : String?,
    @SerializedName("bundleVoceNazVarOffertaDestinazione") val bundleVoceNazVarOffertaDestinazione : String?,
    @SerializedName("costoCambioOffertaDestinazione") val costoCambioOffertaDestinazione : String?,
    @SerializedName("dataPrenotazione") val dataPrenotazione : String?,
    @SerializedName("canale") val canale : String?,
    @SerializedName("dataRinnovoPrevista") val dataRinnovoPrevista : String?,
    @SerializedName("statoPrenotazione") val statoPrenotazione : String?,
    @SerializedName("flagCostoCambioOffertaAgevolato") val flagCostoCambioOffertaAgevolato : String?
)
