/*
 * A pending purchase: phone, amount and transaction id, all nullable strings.
 */
package it.telnoza.telnoza.core.bean.maya

data class PendingPurchaseBean(
    val phone: String?,
    val amount: String?,
    val transactionId: String?
)
