package it.telnoza.telnoza.core.bean.ricarica

/** A recharge cut, in euros. */
data class RechargeAmount(val amount: Int = 0)
