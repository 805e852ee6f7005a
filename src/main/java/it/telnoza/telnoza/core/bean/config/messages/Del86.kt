/*
 * Texts of an OTP screen: headings, input hint, continue button, resend link and its confirmation,
 * and errors for too few digits, an invalid, expired or over-attempted code and too many resends.
 */
package it.telnoza.telnoza.core.bean.config.messages

data class Del86(
    val title: String? = null,
    val subtitle: String? = null,
    val otpHint: String? = null,
    val btnContinue: String? = null,
    val resendLabel: String? = null,
    val resendLabelUnderline: String? = null,
    val errorFewDigits: String? = null,
    val successResend: String? = null,
    val errorOtpInvalid: String? = null,
    val errorOtpTooManyAttempts: String? = null,
    val errorOtpExpired: String? = null,
    val errorTooManyResends: String? = null
)
