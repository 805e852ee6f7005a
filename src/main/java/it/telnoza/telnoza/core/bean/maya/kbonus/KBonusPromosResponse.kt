/*
 * A promo's title and subtitle, both nullable; KBonusResponse lists these under its dataResponse.
 */
package it.telnoza.telnoza.core.bean.maya.kbonus

data class KBonusPromosResponse(
    val title: String? = null,
    val subtitle: String? = null
)
