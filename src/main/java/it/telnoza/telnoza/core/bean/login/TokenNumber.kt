package it.telnoza.telnoza.core.bean.login

/** The claims of a JWT that are read: [exp] in seconds since the epoch, [sub] the customer's number. */
data class TokenNumber(val exp: Long = 0, val sub: String? = null)
