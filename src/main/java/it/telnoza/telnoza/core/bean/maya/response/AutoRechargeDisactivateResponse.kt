package it.telnoza.telnoza.core.bean.maya.response

/** "1" when the automatic recharge was ended. */
class AutoRechargeDisactivateResponse(val result: String? = null)
