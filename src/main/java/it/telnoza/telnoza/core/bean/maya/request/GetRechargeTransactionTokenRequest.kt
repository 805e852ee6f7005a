/*
 * A required sessionId and a nullable methodName, in that constructor order.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class GetRechargeTransactionTokenRequest(
    val sessionId: String,
    val methodName: String?
)
