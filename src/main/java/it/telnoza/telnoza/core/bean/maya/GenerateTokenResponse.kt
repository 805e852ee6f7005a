package it.telnoza.telnoza.core.bean.maya

/**
 * access_token is never null and defaults to empty; the other fields may be null.
 */
data class GenerateTokenResponse(
    val access_token: String = "",
    val refresh_token: String? = null,
    val id_token: String? = null,
    val expires_in: Long? = null,
    val expiry: Long? = null
) {
    /** Expiry time in ms: the id_token's exp once refreshed, else the absolute time saved in expires_in. */
    val expiresDate: Long?
        get() = expiry ?: expires_in
}
