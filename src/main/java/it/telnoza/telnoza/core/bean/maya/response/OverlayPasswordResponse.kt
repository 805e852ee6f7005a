/*
 * A code, a description and a dataResponse string, each nullable and defaulting to null.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class OverlayPasswordResponse(
    val code: Int? = null,
    val description: String? = null,
    val dataResponse: String? = null
)
