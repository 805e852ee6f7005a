/*
 * A required msisdn and prenotazioneId; there are no defaults, so both must be given.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class RemovePromotionDeferredRequest(
    val msisdn: String,
    val prenotazioneId: String
)
