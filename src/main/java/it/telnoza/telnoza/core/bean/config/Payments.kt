/*
 * Payment settings: a detail's message and its polling interval in milliseconds, and the
 * credit-card page URL with its gestPayErrors text map and a specific error text.
 */
package it.telnoza.telnoza.core.bean.config

data class Payments(
    val paymentDetail: PaymentDetail? = null,
    val creditCard: CreditCard? = null
) {
    data class PaymentDetail(
        val message: PaymentMessage? = null,
        val pollingFrequencyMillis: Int? = null
    )

    data class CreditCard(
        val url: String? = null,
        val gestPayErrors: Map<String, String>? = null,
        val credit_card_specific_error: String = ""
    )
}
