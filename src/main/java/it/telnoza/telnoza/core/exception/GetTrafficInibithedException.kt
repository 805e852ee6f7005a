/*
 * An Exception subclass with no message, no cause and no extra fields.
 */
package it.telnoza.telnoza.core.exception

class GetTrafficInibithedException : Exception()
