/*
 * An Exception subclass with neither a message nor properties, told apart only by its type.
 */
package it.telnoza.telnoza.core.exception

class TemporaryNumberException : Exception()
