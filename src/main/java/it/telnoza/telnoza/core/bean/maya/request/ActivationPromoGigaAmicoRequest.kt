/*
 * A nullable methodName and two required strings, msisdn and msisdnReceipt.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class ActivationPromoGigaAmicoRequest(
    val methodName: String?,
    val msisdn: String,
    val msisdnReceipt: String
)
