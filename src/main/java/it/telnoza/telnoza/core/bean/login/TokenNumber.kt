package it.telnoza.telnoza.core.bean.login

/** The claims of a JWT that are read: [exp] in seconds since the epoch. */
data class TokenNumber(val exp: Long = 0)
