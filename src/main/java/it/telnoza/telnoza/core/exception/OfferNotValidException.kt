/*
 * Carries an Int subscriptionStatusErrorCode and a credit string; no exception message is set.
 */
package it.telnoza.telnoza.core.exception

class OfferNotValidException(val subscriptionStatusErrorCode: Int, val credit: String) : Exception()
