/*
 * Pairs an otpCode with a confirmationId for a validate call.
 */
package it.telnoza.telnoza.core.bean.otp

data class OtpValidateRequest(
    val otpCode: String,
    val confirmationId: String
)
