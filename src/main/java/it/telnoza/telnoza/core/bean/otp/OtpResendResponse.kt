/*
 * Resend result: code and description, plus validUntil held as an unparsed String.
 */
package it.telnoza.telnoza.core.bean.otp

data class OtpResendResponse(
    val code: Int,
    val description: String,
    val validUntil: String
)
