/*
 * Carries only a confirmationId, the same field OtpSendResponse returns, for a cancel call.
 */
package it.telnoza.telnoza.core.bean.otp

data class OtpCancelRequest(
    val confirmationId: String
)
