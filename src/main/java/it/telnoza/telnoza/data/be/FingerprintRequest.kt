/*
 * POST body for the fingerprint call, built by BootstrapRepository.fingerprint.
 */
package it.telnoza.telnoza.data.be

data class FingerprintRequest(val uuid: String, val userAgent: String, val referer: String)
