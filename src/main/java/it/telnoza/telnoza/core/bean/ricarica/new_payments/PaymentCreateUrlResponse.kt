/*
 * A nullable paymentId and url, both null unless the constructor sets them.
 */
package it.telnoza.telnoza.core.bean.ricarica.new_payments

data class PaymentCreateUrlResponse(
    val paymentId: String? = null,
    val url: String? = null
)
