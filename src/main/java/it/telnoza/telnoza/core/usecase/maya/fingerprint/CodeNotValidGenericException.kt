package it.telnoza.telnoza.core.usecase.maya.fingerprint

/**
 * Exception with no message or cause; only its type sets it apart.
 */
class CodeNotValidGenericException : Exception()
