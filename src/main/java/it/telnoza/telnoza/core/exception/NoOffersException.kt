/*
 * Carries a credit string, while the exception itself has no message.
 */
package it.telnoza.telnoza.core.exception

class NoOffersException(val credit: String) : Exception()
