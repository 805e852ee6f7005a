package it.telnoza.telnoza.core.bean.maya.request

/** The line whose automatic recharge ends: its number, or the token of the line a purchase activates. */
class AutoRechargeDisactivateRequest(val msisdn: String?, val token: String?)
