package it.telnoza.telnoza.core.bean.maya.response

/** Whether the line's automatic recharge is active, with its payment method and activation date. */
class AutoRechargeCheckStatusResponse(
    val active: Boolean = false,
    val paymentMethod: String? = null,
    val activationDate: String? = null
)
