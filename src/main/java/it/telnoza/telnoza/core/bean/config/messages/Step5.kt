package it.telnoza.telnoza.core.bean.config.messages

/** Texts of the last step: the payment types offered (name, title, description), the temporary contract's row and the automatic recharge's box. */
data class Step5(
    val paymentTypes: List<DeliveryBean?>? = null,
    val label_mso: String? = null,
    val autorecharge_title: String? = null,
    val autorecharge_description: String? = null,
    val autorecharge_switch: String? = null,
    val autorecharge_term: String? = null,
    val autorecharge_confirmation: String? = null
)
