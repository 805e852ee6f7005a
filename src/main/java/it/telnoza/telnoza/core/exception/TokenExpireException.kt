/*
 * Declares an exception whose message is the text passed in, or a fixed default text when the
 * argument is omitted or null.
 */
package it.telnoza.telnoza.core.exception

class TokenExpireException(message: String? = null) : Throwable(message ?: "Token expire exception")
