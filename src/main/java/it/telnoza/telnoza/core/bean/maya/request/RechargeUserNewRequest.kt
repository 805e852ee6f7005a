/*
 * All eight values are strings; only methodName and date may be null, and the rest are required.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class RechargeUserNewRequest(
    val methodName: String?,
    val msisdn: String,
    val amount: String,
    val transactionId: String,
    val sessionId: String,
    val rechargeType: String,
    val paymentMethod: String,
    val date: String?
)
