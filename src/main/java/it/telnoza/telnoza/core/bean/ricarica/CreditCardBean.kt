package it.telnoza.telnoza.core.bean.ricarica

/** A scanned card. */
data class CreditCardBean(
    val cardNumber: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val cvv: String?
)
