package it.telnoza.telnoza.core.bean.otp

/**
 * Validate result holding only a numeric code and its description, with no validUntil.
 */
data class OtpValidateResponse(
    val code: Int,
    val description: String
)
