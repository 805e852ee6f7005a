package it.telnoza.telnoza.core.bean.config.messages

/** Texts of the last step: the payment types offered (name, title, description) and the temporary contract's row. */
data class Step5(
    val paymentTypes: List<DeliveryBean?>? = null,
    val label_mso: String? = null
)
