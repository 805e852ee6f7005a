/*
 * Three required strings, given in this order: msisdn, saidProvenienza and saidDestinazione.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class SubPromotionDeferredRequest(
    val msisdn: String,
    val saidProvenienza: String,
    val saidDestinazione: String
)
