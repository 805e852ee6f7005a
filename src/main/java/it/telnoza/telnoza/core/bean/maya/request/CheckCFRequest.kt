/*
 * Personal details and taxCode as nullable strings; only customerType, an Int, cannot be null.
 */
package it.telnoza.telnoza.core.bean.maya.request

data class CheckCFRequest(
    val methodName: String?,
    val name: String?,
    val gender: String?,
    val customerType: Int,
    val birthDate: String?,
    val lastname: String?,
    val birthLocation: String?,
    val taxCode: String?
)
