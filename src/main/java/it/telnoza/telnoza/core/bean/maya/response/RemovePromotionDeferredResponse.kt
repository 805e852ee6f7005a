/*
 * A nullable Int code and a description, both null unless given.
 */
package it.telnoza.telnoza.core.bean.maya.response

data class RemovePromotionDeferredResponse(
    val code: Int? = null,
    val description: String? = null
)
