/*
 * Shared singleton returned for an invalid code or an unknown birth place.
 */
package it.telnoza.telnoza.core.usecase.db

object CFExtractResultNotFound : CFExtractResult()
