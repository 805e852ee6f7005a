/*
 * Passes errorMessage on to Exception and keeps an optional statusCode, which is null by default.
 */
package it.telnoza.telnoza.core.exception

class NetworkOperationException(errorMessage: String, val statusCode: Int? = null) : Exception(errorMessage)
