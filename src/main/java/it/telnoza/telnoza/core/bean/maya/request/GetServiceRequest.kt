/*
 * Wraps only a nullable methodName; data-class equality compares that one value.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class GetServiceRequest(
    val methodName: String?
)
