/*
 * Send request whose msisdnParent and taxCode default to null, so callers may omit them.
 */
package it.telnoza.telnoza.core.bean.otp

data class OtpSendRequest(
    val msisdn: String,
    val process: String,
    val msisdnParent: String? = null,
    val taxCode: String? = null
)
