/*
 * Raised when a response passes the status check but has no body.
 */
package it.telnoza.telnoza.data.be

class EmptyBodyException : Throwable()
