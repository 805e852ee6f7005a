/*
 * Nullable responseCode and responseToken strings, both defaulting to null.
 */
package it.telnoza.telnoza.core.bean.user

data class OtpResponse(
    val responseCode: String? = null,
    val responseToken: String? = null
)
