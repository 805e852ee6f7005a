/*
 * Two required strings, msisdn and said; neither has a default, so both must be given.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class ActivationPromoRequest(
    val msisdn: String,
    val said: String
)
