package it.telnoza.telnoza.core.bean.maya

/** The device's fingerprint, which [PublicTokenResponse]s are asked for. */
data class FingerprintResponse(val fingerprint: String? = null)
