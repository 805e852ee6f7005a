/*
 * Order count for a tax code and the SIM limit, both zero by default.
 */
package it.telnoza.telnoza.core.bean.maya

data class OrderNumByTaxCodeResponse(
    val number: Int = 0,
    val simLimit: Int = 0
)
