/*
 * Declares the user data contract: the principal number and flags, session, biometric and public
 * tokens, login, logout and OTP calls, custom names and pictures per number, video ID attempt
 * history, push topic subscriptions and the accounts kept on the device. Calls that reach the
 * network are marked with @Throws(NetworkOperationException), and the token calls each take a
 * nullable url. Only saveVideoIdAttempt answers with an RxJava Single; every other member returns
 * its value directly.
 */
package it.telnoza.telnoza.core.interfaces

import io.reactivex.rxjava3.core.Single
import it.telnoza.telnoza.core.bean.db.VideoIdHistorical
import it.telnoza.telnoza.core.bean.maya.FingerprintResponse
import it.telnoza.telnoza.core.bean.maya.GenerateTokenResponse
import it.telnoza.telnoza.core.bean.maya.PublicTokenResponse
import it.telnoza.telnoza.core.bean.user.OtpResponse
import it.telnoza.telnoza.core.exception.NetworkOperationException
import it.telnoza.telnoza.core.interfaces.db.VideoIdHelper
import it.telnoza.telnoza.core.usecase.sharedpref.CurrentUserEntity

interface UserRepository {

    fun isPrincipalAuthenticated(): Boolean

    /**
     * Getter and setter both use String?, so null can be stored as well as read back.
     */
    fun getPrincipalMsisdn(): String?
    fun setPrincipalMsisdn(msisdn: String?)

    fun getExpiryPassDate(): String?
    fun setExpiryPassDate(date: String?)

    fun getNotificationStatus(): Boolean
    fun setNotificationStatus(newStatus: Boolean)

    /**
     * Read-only here, and separate from getPrincipalMsisdn; no member of this interface sets it by
     * name.
     */
    val currentUserMsisdn: String?

    fun isVisibleEuropeanDate(): Boolean

    fun setVisibilityEuropeanData(isVisible: Boolean)

    /**
     * Nullable Boolean, so callers must handle a third case besides true and false.
     */
    fun isCurrentUserLight(): Boolean?

    fun setCurrentUser(current: CurrentUserEntity?)

    /**
     * Null when no token can be loaded; saveSessionToken only accepts a non-null response.
     */
    fun loadSessionToken(): GenerateTokenResponse?

    fun saveSessionToken(sessionTokenResponse: GenerateTokenResponse)

    /**
     * The biometric token is a plain String, while the session token is kept as a whole
     * GenerateTokenResponse.
     */
    fun saveSessionTokenBiometric(sessionToken: String)

    fun loadSessionTokenBiometric(): String?

    fun saveSessionState(state: String)

    fun loadSessionState(): String?

    fun clearAllDataUserRepo()

    fun performLogout(): Boolean

    fun performWso2Logout(): Boolean

    @Throws(NetworkOperationException::class)
    fun generateFingerprint(url: String?, uuid: String, userAgent: String, referer: String): FingerprintResponse

    @Throws(NetworkOperationException::class)
    fun generatePublicToken(
        url: String?,
        fingerprint: String
    ): PublicTokenResponse

    /**
     * Exchanges code for the same response type that loadSessionToken returns and saveSessionToken
     * stores.
     */
    @Throws(NetworkOperationException::class)
    fun generateToken(url: String?, code: String): GenerateTokenResponse

    /**
     * Unlike generateToken, it takes only the url and may return null.
     */
    @Throws(NetworkOperationException::class)
    fun generateRefreshToken(url: String?): GenerateTokenResponse?

    fun loadPublicToken(): PublicTokenResponse?

    fun savePublicToken(publicTokenResponse: PublicTokenResponse)

    //Multiprofiling things
    fun migrateToPrincipalMsisdn()
    /**
     * Answers with a Map of the same String-to-String shape as getAllCustomNames.
     */
    fun addOrReplaceCustomName(hashedNumber: String, value: String): Map<String, String>
    fun getAllCustomNames(): Map<String, String>
    fun getAllCustomPics(): Map<String, String>
    fun deleteMsisdnFromCustomName(msisdn: String)
    fun createNewProfilePic(msisdn: String)

    /**
     * String keys. Several names differ from their values, for example NOTIFICATION_STATUS is
     * "NOTIFICATION" and OLD_NUMBER_KEY is "CRIPTED_NUMBER", so match stored data by the value,
     * not the constant name.
     */
    companion object {
        const val MSISDN = "msisdn"
        const val GOOGLE_ID = "google_id"
        const val SESSION_TOKEN = "SESSION_TOKEN"
        const val SESSION_STATE = "SESSION_STATE"
        const val CURRENT_USER_MSISDN = "CURRENT_USER_MSISDN"
        const val OLD_NUMBER_KEY = "CRIPTED_NUMBER"
        const val BIOMETRIC_SESSION_TOKEN = "BIOMETRIC_SESSION_TOKEN"
        const val NOTIFICATION_STATUS = "NOTIFICATION"
        const val PRINCIPAL_MSISDN = "PRINCIPAL_MSISDN"
        const val CUSTOM_NAMES = "CUSTOM_NAMES"
        const val UUID_PROFILE_PICS = "LAST_PIC_UUID"
        const val VISIBLE_EUROPEAN_DATA = "VISIBLE_EUROPEAN_DATA"
        const val NEXTEXPIRYPASSDATE = "NEXTEXPIRYPASSDATE"
        const val KENA_USER_PREFS = "KENA_USER_PREFS"
        const val DEVICE_ID = "device_id"
        //MAYA
        const val PUBLIC_TOKEN = "PUBLIC_TOKEN"
    }

    /**
     * set video ID dao helper
     * @param videoIdHelper db helper
     */
    fun setVideoIdDaoHelper(videoIdHelper: VideoIdHelper)

    /**
     * save video Id attempt
     * @param videoIdAttempt
     */
    fun saveVideoIdAttempt(videoIdAttempt: VideoIdHistorical): Single<Boolean>

    /**
     * get video ID attempts history
     */
    fun getVideoIdHistorical(): List<VideoIdHistorical>

    /** Subscribes this device to the push notifications of [topic]; true when done. */
    @Throws(NetworkOperationException::class)
    fun subscribe(topic: String?, token: String?, deviceId: String?, msisdn: String?): Boolean

    /** Unsubscribes this device from the push notifications of [topic]; true when done. */
    @Throws(NetworkOperationException::class)
    fun unsubscribe(topic: String?, token: String?, deviceId: String?, msisdn: String?): Boolean

    /** Has the login OTP sent by SMS to [msisdn]; the answer holds the token to send back with the OTP. */
    @Throws(NetworkOperationException::class)
    fun sendPhoneNumberForLogin(msisdn: String): OtpResponse

    /**
     * Answers with another OtpResponse, so both login steps return the same type.
     */
    @Throws(NetworkOperationException::class)
    fun sendOtp(token: String, otp: String): OtpResponse

    /** The number in use among the accounts kept on this device (older multi-account login). */
    var userNumber: String?

    fun setUserLogged(logged: Boolean)

    /**
     * Nullable ArrayList, so null and an empty list are different results a caller may get.
     */
    fun getAccounts(): ArrayList<String>?

    fun deleteAccount(msisdn: String): Boolean

    fun deleteAllAccounts(): Boolean
}
