package it.telnoza.telnoza.core.usecase.maya.token

/**
 * Exception with no message or cause; only its type sets it apart.
 */
class CannotVerifyNumberException : Exception()
