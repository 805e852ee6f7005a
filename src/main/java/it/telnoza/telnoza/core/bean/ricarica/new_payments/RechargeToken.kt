/*
 * category defaults to "recharge", which is the name RECHARGE lowercased with the Italian locale.
 */
package it.telnoza.telnoza.core.bean.ricarica.new_payments

import java.util.Locale

data class RechargeToken(
    val paymentType: String,
    val token: String,
    val category: String = Category.RECHARGE.name.lowercase(Locale.ITALIAN)
)
