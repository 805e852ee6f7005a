/*
 * A nullable methodName plus the required msisdn and pin strings.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class RechargePinRequest(
    val methodName: String?,
    val msisdn: String,
    val pin: String
)
