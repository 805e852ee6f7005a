/*
 * Generic response with a numeric code and a description, both nullable.
 */
package it.telnoza.telnoza.core.bean.maya

data class MayaGenericResponseNew(
    val code: Int? = null,
    val description: String? = null
)
