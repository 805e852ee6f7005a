/*
 * A nullable methodName and a required number string.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class CheckisKenaNumberRequest(
    val methodName: String?,
    val number: String
)
