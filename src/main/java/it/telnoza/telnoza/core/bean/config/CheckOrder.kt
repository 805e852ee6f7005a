/*
 * Order-check settings: an optional message and a minimum child count, default one.
 */
package it.telnoza.telnoza.core.bean.config

data class CheckOrder(
    val message: String? = null,
    val minChildNumber: Int = 1
)
