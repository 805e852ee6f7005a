/*
 * The same three required strings as SubPromotionDeferredRequest: msisdn and the two said values.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class VerifyPromotionCompatibilityRequest(
    val msisdn: String,
    val saidProvenienza: String,
    val saidDestinazione: String
)
