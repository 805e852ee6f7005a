/*
 * Immutable result of a cancel call: a numeric code with its description.
 */
package it.telnoza.telnoza.core.bean.otp

data class OtpCancelResponse(
    val code: Int,
    val description: String
)
