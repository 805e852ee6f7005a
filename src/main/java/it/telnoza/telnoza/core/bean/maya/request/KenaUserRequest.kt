/*
 * A required userNumber and a nullable methodName, both fixed after construction.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class KenaUserRequest(
    val userNumber: String,
    val methodName: String?
)
