/*
 * One promotion of the line: its id and its bonus, both nullable strings.
 */
package it.telnoza.telnoza.core.bean.login

data class PromoItem(
    val promoId: String? = null,
    val bonus: String? = null
)
