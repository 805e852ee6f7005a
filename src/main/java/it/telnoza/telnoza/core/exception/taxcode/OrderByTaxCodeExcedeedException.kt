/*
 * Keeps error both as a property and as the exception message.
 */
package it.telnoza.telnoza.core.exception.taxcode

class OrderByTaxCodeExcedeedException(val error: String) : Exception(error)
