/*
 * Generic response with a result string and a message, both nullable.
 */
package it.telnoza.telnoza.core.bean.maya

data class MayaGenericResponse(
    val result: String? = null,
    val message: String? = null
)
