/*
 * A nullable result string with a nullable InfoLineaUser in objectEntity.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class InfoLineaResponse(
    val result: String? = null,
    val objectEntity: InfoLineaUser? = null
)
