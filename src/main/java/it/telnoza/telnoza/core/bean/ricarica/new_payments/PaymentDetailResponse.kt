/*
 * Nullable paymentId, status and amount strings, each defaulting to null.
 */
package it.telnoza.telnoza.core.bean.ricarica.new_payments

data class PaymentDetailResponse(
    val paymentId: String? = null,
    val status: String? = null,
    val amount: String? = null
)
