/*
 * An Exception subclass with no message or fields; only its type tells it apart.
 */
package it.telnoza.telnoza.core.exception

class RechargeUserViperaException : Exception()
