/*
 * A nullable Int code and a description, both defaulting to null.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class BonificaUtenzeResponse(
    val code: Int? = null,
    val description: String? = null
)
