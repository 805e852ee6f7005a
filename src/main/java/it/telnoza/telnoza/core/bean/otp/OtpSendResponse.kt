/*
 * Send result whose confirmationId is the value that the resend, validate and cancel requests
 * carry.
 */
package it.telnoza.telnoza.core.bean.otp

data class OtpSendResponse(
    val code: Int,
    val description: String,
    val confirmationId: String,
    val validUntil: String
)
