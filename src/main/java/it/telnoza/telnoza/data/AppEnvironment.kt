package it.telnoza.telnoza.data

/** The identity server's URLs; the loaded config (its `auth` part) replaces these defaults. */
object AppEnvironment {
    @JvmField
    var REFRESH_TOKEN_URL = "https://login.carrier.example/oauth2/token?grant_type=refresh_token&refresh_token={refresh_token}"

    @JvmField
    var LOGOUT_URL = "https://login.carrier.example/oidc/logout"
}
