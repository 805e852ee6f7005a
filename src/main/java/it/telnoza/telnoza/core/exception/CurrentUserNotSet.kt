/*
 * Declares an exception type with no message or cause of its own, so callers can tell it apart
 * only by its class.
 */
package it.telnoza.telnoza.core.exception

class CurrentUserNotSet : Throwable()
