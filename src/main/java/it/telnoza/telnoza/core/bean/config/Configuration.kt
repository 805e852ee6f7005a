/*
 * Root of the remote configuration. Every section is nullable with a null default, so a caller
 * must handle any of them being absent. Providers and managed areas sit in string-keyed maps. The
 * nested classes hold the identity server URLs and the offer-status alert texts.
 */
package it.telnoza.telnoza.core.bean.config

import it.telnoza.telnoza.core.bean.config.mgm.Mgm
import it.telnoza.telnoza.core.bean.config.traffic.Traffic
import it.telnoza.telnoza.core.bean.woocommerce.wpconfig.WpConfig

data class Configuration(
    val config: Config? = null,
    val messagesUrl: String? = null,
    val auth: Auth? = null,
    val providers: Map<String, Provider>? = null,
    val appConfig: AppConfig? = null,
    val loginBean: LoginBean? = null,
    val managementArea: Map<String, ManagedArea>? = null,
    val authenticatedArea: AuthenticatedArea? = null,
    val pushNotificationBean: PushNotificationBean? = null,
    val webviewUrl: WebviewUrl? = null,
    val traffic: Traffic? = null,
    val payments: Payments? = null,
    val checkOrder: CheckOrder? = null,
    val mgm: Mgm? = null,
    val wpConfig: WpConfig? = null,
    val versioning: Versioning? = null
) {

    /**
     * The identity server's URLs; [loginUrl] is the web login page, [tokenUrl] carries `{code}`, [refreshTokenUrl]
     * `{refresh_token}`, [otpLoginUrl] `{msisdn}`.
     */
    data class Auth(
        val fingerprintUrl: String? = null,
        val publicTokenUrl: String? = null,
        val loginUrl: String? = null,
        val tokenUrl: String? = null,
        val refreshTokenUrl: String? = null,
        val logoutUrl: String? = null,
        val otpLoginUrl: String? = null,
        val otpVerifyUrl: String? = null
    )

    /**
     * Wraps the offer-status alert texts, which stay null when the config omits them.
     */
    data class Config(val offerStatusAlert: OfferStatusAlert? = null)

    /**
     * Alert texts for a closed msisdn, for no credit and for no offers.
     */
    data class OfferStatusAlert(
        val msisdnClosed: String? = null,
        val noCredit: String? = null,
        val noOffers: String? = null
    )
}
