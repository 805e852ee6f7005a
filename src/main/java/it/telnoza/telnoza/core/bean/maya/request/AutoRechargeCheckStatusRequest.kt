package it.telnoza.telnoza.core.bean.maya.request

/** The line asked about: its number, or the token of the line a purchase activates. */
class AutoRechargeCheckStatusRequest(val msisdn: String?, val token: String?)
