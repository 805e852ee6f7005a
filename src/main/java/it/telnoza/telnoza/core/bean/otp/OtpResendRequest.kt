/*
 * Carries only a confirmationId, the same field OtpSendResponse returns, for a resend call.
 */
package it.telnoza.telnoza.core.bean.otp

data class OtpResendRequest(
    val confirmationId: String
)
