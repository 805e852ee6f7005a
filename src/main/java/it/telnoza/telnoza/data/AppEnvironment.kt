package it.telnoza.telnoza.data

/** The identity server's and the push service's URLs; the loaded config replaces these defaults. */
object AppEnvironment {
    @JvmField
    var REFRESH_TOKEN_URL = "https://login.carrier.example/oauth2/token?grant_type=refresh_token&refresh_token={refresh_token}"

    @JvmField
    var LOGOUT_URL = "https://login.carrier.example/oidc/logout"

    /** Sends the login OTP by SMS to `{msisdn}`. */
    @JvmField
    var LOGIN_OTP_URL = "https://login.carrier.example/otp/{msisdn}"

    @JvmField
    var LOGIN_OTP_VERIFY_URL = "https://login.carrier.example/otp/verify"

    @JvmField
    var PUSH_SUBSCRIBE_URL = "https://push.carrier.example/subscribe"
}
