/*
 * Request body for the anonymous-session POST, carrying only the fingerprint string.
 */
package it.telnoza.telnoza.data.be

data class AnonymousSessionRequest(val fingerprint: String)
