/*
 * Stores error as a property and also passes it on as the exception message.
 */
package it.telnoza.telnoza.core.exception.taxcode

class OrderByTaxCodeException(val error: String) : Exception(error)
