/*
 * Exception with no message or cause; only its type sets it apart.
 */
package it.telnoza.telnoza.core.usecase.maya.token

class NotKenaNumberException : Exception()
