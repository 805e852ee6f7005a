/*
 * Exception with no message or cause; only its type sets it apart.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

class NotKenaNumberOrNotActiveExeption : Exception()
