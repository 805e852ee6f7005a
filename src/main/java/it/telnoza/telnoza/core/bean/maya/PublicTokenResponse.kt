package it.telnoza.telnoza.core.bean.maya

/** The anonymous session's token. */
data class PublicTokenResponse(val access_token: String? = null)
