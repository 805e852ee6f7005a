/*
 * Stores the signed-in user's data in encrypted SharedPreferences and calls the login, token,
 * logout and push-subscription endpoints over the shared OkHttpClient. Each network method builds
 * a request with createEngPostNetworkRequest or createEngGetNetworkRequest and runs it. It then
 * reports success or error to the tracking helper; on failure it saves the error body with
 * setResponseBodyString and throws NetworkOperationException carrying the error code. Token
 * results flow back into the same preferences: the public token and the refreshed session token
 * are written here and read back by the load methods and by isPrincipalAuthenticated. Maps and
 * lists (custom names, pictures, accounts, the current user) are kept as Gson JSON strings and
 * rewritten whole on each change.
 */
package it.telnoza.telnoza.data.repository.user

import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.core.Single
import it.telnoza.telnoza.core.bean.db.VideoIdHistorical
import it.telnoza.telnoza.core.bean.login.TokenNumber
import it.telnoza.telnoza.core.bean.maya.FingerprintResponse
import it.telnoza.telnoza.core.bean.maya.GenerateTokenResponse
import it.telnoza.telnoza.core.bean.maya.PublicTokenResponse
import it.telnoza.telnoza.core.bean.user.OtpResponse
import it.telnoza.telnoza.core.exception.NetworkOperationException
import it.telnoza.telnoza.core.interfaces.UserRepository
import it.telnoza.telnoza.core.interfaces.db.VideoIdHelper
import it.telnoza.telnoza.core.usecase.sharedpref.CurrentUserEntity
import it.telnoza.telnoza.core.utils.AppLog
import it.telnoza.telnoza.core.utils.JWTUtils
import it.telnoza.telnoza.data.AppEnvironment
import it.telnoza.telnoza.data.modules.EngNetworkRequest
import it.telnoza.telnoza.data.modules.createEngGetNetworkRequest
import it.telnoza.telnoza.data.modules.createEngPostNetworkRequest
import it.telnoza.telnoza.data.modules.setResponseBodyString
import it.telnoza.telnoza.data.tracking.AnswerTrackingHelper
import java.util.UUID
import okhttp3.OkHttpClient
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * Every instance opens the same preferences file, but the refreshInProgress flag and videoIdHelper
 * belong to the instance.
 */
class UserRepositoryImpl(context: Context, val answerTrackingHelper: AnswerTrackingHelper, val okHttpClient: OkHttpClient) : UserRepository {
    /**
     * One Gson instance serializes every stored map, list and token response.
     */
    val gson = Gson()
    /**
     * Key held in the Android keystore with an AES-256-GCM scheme; EncryptedSharedPreferences
     * needs it to wrap the keysets that encrypt names and values.
     */
    var masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
    /**
     * Key names are encrypted with deterministic AES-SIV so the same name always maps to the same
     * stored entry and lookups work; values use AES-GCM. Every method in this class reads and
     * writes this one store.
     */
    val preferences: SharedPreferences = EncryptedSharedPreferences.create(
        context, "KENA_USER_PREFS",
        masterKey, // masterKey created above
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )

    /**
     * Writes an empty string instead of removing the key, so isPrincipalAuthenticated sees it as
     * empty and reports false.
     */
    fun clearSessionToken() {
        preferences.edit().apply{
            putString("SESSION_TOKEN", "")
            apply()
        }
    }

    /**
     * Reads the whole CUSTOM_NAMES map, adds or overwrites one entry, writes it back and returns
     * the new map. Map.plus replaces an existing key: {"a":"X"} plus ("a" to "Y") gives {"a":"Y"}.
     */
    override fun addOrReplaceCustomName(msisdn: String, newCustomName: String) : Map<String, String> {
        val currentCustomNamesString = preferences.getString("CUSTOM_NAMES", null)
        if (currentCustomNamesString != null) {
            val currentMap = gson.fromJson<Map<String, String>>(
                currentCustomNamesString,
                object : TypeToken<Map<String, String>>() {}.type
            )
            val union = currentMap.plus(msisdn to newCustomName)
            preferences.edit().apply {
                putString("CUSTOM_NAMES", gson.toJson(union))
                apply()
            }
            return union
        } else {
            // No JSON stored yet, so the map starts with just this entry.
            val value: Map<String, String> = mapOf(msisdn to newCustomName)
            preferences.edit().apply {
                putString("CUSTOM_NAMES", gson.toJson(value))
                apply()
            }
            return value
        }
    }

    /**
     * Wipes every key in the encrypted file, including accounts, tokens, custom names and
     * pictures, not only session data.
     */
    override fun clearAllDataUserRepo() {
        preferences.edit().apply {
            clear()
            apply()
        }
    }
    /**
     * Gives the number a fresh random UUID in the LAST_PIC_UUID map on each call, replacing any
     * earlier one; getAllCustomPics returns this map.
     */
    override fun createNewProfilePic(msisdn: String) {
        val currentCustomPicsString = preferences.getString("LAST_PIC_UUID", null)
        val newUUID = UUID.randomUUID()
        if (currentCustomPicsString != null) {
            val currentPicMap = gson.fromJson<Map<String, String>>(
                currentCustomPicsString,
                object : TypeToken<Map<String, String>>() {}.type
            )
            val union = currentPicMap.plus(msisdn to newUUID.toString())
            preferences.edit().apply {
                putString("LAST_PIC_UUID", gson.toJson(union))
                apply()
            }
        } else {
            val initialMap = mapOf(msisdn to newUUID.toString())
            preferences.edit().apply {
                putString("LAST_PIC_UUID", gson.toJson(initialMap))
                apply()
            }
        }
    }

    /**
     * Does nothing when no map is stored or the number has no custom name; otherwise it rewrites
     * the map without that key.
     */
    override fun deleteMsisdnFromCustomName(msisdn: String) {
        val currentCustomNamesString = preferences.getString("CUSTOM_NAMES", null)
        if (currentCustomNamesString != null) {
            val currentMap = gson.fromJson<Map<String, String>>(
                currentCustomNamesString,
                object : TypeToken<Map<String, String>>() {}.type
            )
            if (currentMap.containsKey(msisdn)) {
                val newMap = currentMap.minus(msisdn)
                preferences.edit().apply {
                    putString("CUSTOM_NAMES", gson.toJson(newMap))
                    apply()
                }
            }
        }
    }

    /**
     * Requires a non-null url. POSTs uuid, userAgent and referer as JSON. A parsed success is
     * tracked and returned, a parse failure is tracked as an error and rethrown as
     * NetworkOperationException without the cause, and a failed call stores its error body and
     * throws with the error code.
     */
    override fun generateFingerprint(url: String?, uuid: String, userAgent: String, referer: String): FingerprintResponse {
        val body = JsonObject()
        body.addProperty("uuid", uuid)
        body.addProperty("userAgent", userAgent )
        body.addProperty("referer", referer)
        val mRequest = createEngPostNetworkRequest(url!!, okHttpClient, null, null, null, body)
        val response = mRequest.executeForJSONObject()
        if (response.isSuccess) {
            val fingerprintResponse: FingerprintResponse = try {
                val parsed: FingerprintResponse = gson.fromJson(
                    (response.result as JSONObject).toString(),
                    object : TypeToken<FingerprintResponse>() {}.type
                )
                answerTrackingHelper?.trackByFabric("APIMAYA", "APISuccess", response.okHttpResponse.request.url.toUrl().toString())
                parsed
            } catch (ex: Exception) {
                answerTrackingHelper?.trackByFabric("APIMAYA", "APIError", response.okHttpResponse.request.url.toUrl().toString())
                throw NetworkOperationException(
                    "Network error: parse error"
                )
            }
            return fingerprintResponse
        } else {
            answerTrackingHelper?.trackByFabric("APIMAYA", "APIError", response.okHttpResponse.request.url.toUrl().toString())
            // The error body, when present, is handed to setResponseBodyString before the throw;
            // the exception itself carries only the code.
            response.error.errorBody?.toString()?.let {
                setResponseBodyString(it)
            }
            throw NetworkOperationException(
                "Network error" + response.error.errorCode,
                response.error.errorCode
            )
        }
    }

    /**
     * Same flow as generateFingerprint with only the fingerprint in the body, but a parsed token
     * is also persisted through savePublicToken, so loadPublicToken returns it later. Nothing is
     * saved on any failure path.
     */
    override fun generatePublicToken(url: String?, fingerprint: String): PublicTokenResponse {
        val body = JsonObject()
        body.addProperty("fingerprint", fingerprint)
        val mRequest = createEngPostNetworkRequest(url!!, okHttpClient, null, null, null, body)
        val response = mRequest.executeForJSONObject()
        if (response.isSuccess) {
            val publicTokenResponse: PublicTokenResponse = try {
                val parsed: PublicTokenResponse = gson.fromJson(
                    (response.result as JSONObject).toString(),
                    object : TypeToken<PublicTokenResponse>() {}.type
                )
                answerTrackingHelper?.trackByFabric("APIMAYA", "APISuccess", response.okHttpResponse.request.url.toUrl().toString())
                parsed
            } catch (ex: Exception) {
                answerTrackingHelper?.trackByFabric("APIMAYA", "APIError", response.okHttpResponse.request.url.toUrl().toString())
                throw NetworkOperationException(
                    "Network error: parse error"
                )
            }
            savePublicToken(publicTokenResponse)
            return publicTokenResponse
        } else {
            answerTrackingHelper?.trackByFabric("APIMAYA", "APIError", response.okHttpResponse.request.url.toUrl().toString())
            response.error.errorBody?.toString()?.let {
                setResponseBodyString(it)
            }
            throw NetworkOperationException(
                "Network error" + response.error.errorCode,
                response.error.errorCode
            )
        }
    }

    // set while a refresh call is running, so concurrent callers get null instead of a second call
    var refreshInProgress  = false
    /**
     * Returns null, without a call, while another refresh on this instance is running. The flag is
     * set before the request is built and is cleared after a parsed success, or in the catch for
     * any exception thrown inside the try, including the parse and HTTP errors raised there.
     */
    override fun generateRefreshToken(
        url: String?
    ): GenerateTokenResponse? {
        if (refreshInProgress) {
            AppLog.d("KenaPrivateAuthenticator", "refreshTokenWorking")
            return null
        } else {
            AppLog.d("KenaPrivateAuthenticator", "start refresh call really")
            refreshInProgress = true
            // No body fields are added here; only the form content type and the fixed cookie
            // header go to url.
            val mRequest = createEngPostNetworkRequest(
                url!!,
                okHttpClient,
                headers = arrayListOf(
                    Pair("Content-Type", "application/x-www-form-urlencoded"),
                    Pair("Cookie", "ROUTEID=.1")
                )
            )
            try {
                val response = mRequest.executeForJSONObject()
                if (response.isSuccess) {
                    val generateTokenResponse: GenerateTokenResponse = try {
                        val parsed: GenerateTokenResponse = gson.fromJson(
                            (response.result as JSONObject).toString(),
                            object : TypeToken<GenerateTokenResponse>() {}.type
                        )
                        answerTrackingHelper?.trackByFabric("APIMAYA", "APISuccess", response.okHttpResponse.request.url.toUrl().toString())
                        parsed
                    } catch (ex: Exception) {
                        answerTrackingHelper?.trackByFabric(
                            "APIMAYA",
                            "APIError",
                            response.okHttpResponse.request.url.toUrl().toString()
                        )
                        throw NetworkOperationException(
                            "Network error: parse error"
                        )
                    }
                    AppLog.d("KenaPrivateAuthenticator", "response received")
                    // New tokens are stored only when the access, refresh and id tokens are all
                    // present; otherwise the response is still returned and the old session token
                    // stays in preferences.
                    if (generateTokenResponse.access_token.isNullOrEmpty() || generateTokenResponse.refresh_token.isNullOrEmpty() || generateTokenResponse.id_token.isNullOrEmpty()) {
                    } else {
                        AppLog.d("KenaPrivateAuthenticator", "save new token")
                        // Expiry comes from the id token's exp claim, which JWT defines in
                        // seconds; multiplying by 1000 gives milliseconds, so exp 1500 is stored
                        // as 1500000. Converting to Long first keeps the product in Long range.
                        val jsonJwt = JWTUtils.decoded(generateTokenResponse.id_token ?: "")
                        val expDate = Gson().fromJson(jsonJwt, TokenNumber::class.java).exp
                        saveSessionToken(generateTokenResponse.copy(expiry = expDate.toLong() * 1000))
                    }
                    // Cleared before returning so the next refresh is not turned away with null.
                    refreshInProgress = false
                    return generateTokenResponse
                } else {
                    answerTrackingHelper?.trackByFabric("APIMAYA", "APIError", response.okHttpResponse.request.url.toUrl().toString())
                    response.error.errorBody?.toString()?.let {
                        setResponseBodyString(it)
                    }
                    throw NetworkOperationException(
                        "Network error" + response.error.errorCode,
                        response.error.errorCode
                    )
                }
            } catch (e: Exception){
                // Resets the flag for any exception thrown inside the try, then rethrows it
                // unchanged.
                refreshInProgress = false
                throw e
            }
        }
    }

    /**
     * Posts to url and parses the result like the other token calls, but unlike
     * generateRefreshToken it saves nothing; storing the tokens is left to the caller through
     * saveSessionToken.
     */
    override fun generateToken(url: String?, code: String): GenerateTokenResponse {
        val mRequest = createEngPostNetworkRequest(
            url!!, okHttpClient)
        val response = mRequest.executeForJSONObject()
        if (response.isSuccess) {
            val generateTokenResponse: GenerateTokenResponse = try {
                val parsed: GenerateTokenResponse = gson.fromJson(
                    (response.result as JSONObject).toString(),
                    object : TypeToken<GenerateTokenResponse>() {}.type
                )
                answerTrackingHelper?.trackByFabric("APIMAYA", "APISuccess", response.okHttpResponse.request.url.toUrl().toString())
                parsed
            } catch (ex: Exception) {
                answerTrackingHelper?.trackByFabric("APIMAYA", "APIError", response.okHttpResponse.request.url.toUrl().toString())
                throw NetworkOperationException(
                    "Network error: parse error"
                )
            }
            return generateTokenResponse
        } else {
            answerTrackingHelper?.trackByFabric("APIMAYA", "APIError", response.okHttpResponse.request.url.toUrl().toString())
            response.error.errorBody?.toString()?.let {
                setResponseBodyString(it)
            }
            throw NetworkOperationException(
                "Network error" + response.error.errorCode,
                response.error.errorCode
            )
        }
    }

    /**
     * Empty map when no names were ever saved.
     */
    override fun getAllCustomNames(): Map<String, String> {
        val customNamesString = preferences.getString("CUSTOM_NAMES", null)
        return customNamesString?.let {
            gson.fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)
        } ?: emptyMap()
    }

    /**
     * Empty map when nothing is stored or Gson yields null for the stored string.
     */
    override fun getAllCustomPics(): Map<String, String> {
        val currentCustomPicsString = preferences.getString("LAST_PIC_UUID", null)
        currentCustomPicsString?.let {
            gson.fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type)?.let { pics ->
                return pics
            }
        }
        return emptyMap()
    }

    /**
     * The CURRENT_USER_MSISDN key holds the whole CurrentUserEntity as JSON, written by
     * setCurrentUser; this getter returns only its msisdn, or null when no user is stored.
     */
    override val currentUserMsisdn: String? get() {
        val currentUserString = preferences.getString("CURRENT_USER_MSISDN", null)
        return currentUserString?.let {
            gson.fromJson<CurrentUserEntity>(it, CurrentUserEntity::class.java).msisdn
        }
    }

    override fun getExpiryPassDate(): String? {
        return preferences.getString("NEXTEXPIRYPASSDATE", null)
    }

    override fun getNotificationStatus(): Boolean {
        return preferences.getBoolean("NOTIFICATION", false)
    }

    override fun getPrincipalMsisdn(): String? {
        return preferences.getString("PRINCIPAL_MSISDN", "")
    }

    /**
     * Null until setVideoIdDaoHelper is called; until then the two video-ID methods fall back to
     * an empty list and Single.just(false).
     */
    var videoIdHelper: VideoIdHelper? = null
    override fun getVideoIdHistorical(): List<VideoIdHistorical> {
        return videoIdHelper?.loadVideoIdCheck() ?: listOf()
    }

    /**
     * Reads the same stored CurrentUserEntity as currentUserMsisdn and returns its light flag, or
     * null when no current user is stored.
     */
    override fun isCurrentUserLight(): Boolean? {
        val currentUserString = preferences.getString("CURRENT_USER_MSISDN", null)
        return currentUserString?.let {
            gson.fromJson<CurrentUserEntity>(it, CurrentUserEntity::class.java).light
        }
    }

    /**
     * True only for a non-empty SESSION_TOKEN string; clearSessionToken and performLogout make it
     * false.
     */
    override fun isPrincipalAuthenticated(): Boolean {
        return !preferences.getString("SESSION_TOKEN", "").isNullOrEmpty()
    }

    /**
     * Defaults to true until setVisibilityEuropeanData stores a value.
     */
    override fun isVisibleEuropeanDate(): Boolean {
        return preferences.getBoolean("VISIBLE_EUROPEAN_DATA", true)
    }

    /**
     * Parses the JSON written by savePublicToken.
     */
    override fun loadPublicToken(): PublicTokenResponse? {
        val publicTokenString = preferences.getString("PUBLIC_TOKEN", "")
        return publicTokenString?.let {
            gson.fromJson<PublicTokenResponse>(it, PublicTokenResponse::class.java)
        }
    }

    override fun loadSessionState(): String? {
        return preferences.getString("SESSION_STATE","")
    }

    /**
     * Parses the JSON written by saveSessionToken, including the expiry that generateRefreshToken
     * adds.
     */
    override fun loadSessionToken(): GenerateTokenResponse? {
        val sessionTokenString = preferences.getString("SESSION_TOKEN", "")
        return sessionTokenString?.let {
            gson.fromJson<GenerateTokenResponse>(it, GenerateTokenResponse::class.java)
        }
    }

    override fun loadSessionTokenBiometric(): String? {
        return preferences.getString("BIOMETRIC_SESSION_TOKEN", "")
    }

    /**
     * Moves a number kept under CRIPTED_NUMBER into the principal msisdn and a non-light current
     * user, then writes null to the old key, so a later call reads null and does nothing.
     */
    override fun migrateToPrincipalMsisdn(){
        val currentNumber = preferences.getString("CRIPTED_NUMBER",null)
        currentNumber?.let {
            setPrincipalMsisdn(it)
            setCurrentUser(CurrentUserEntity(it, false))
            preferences.edit().apply {
                putString("CRIPTED_NUMBER", null)
                apply()
            }
        }
    }

    /**
     * Clears local state only, with no network call; the server-side logout is performWso2Logout.
     * Always returns true.
     */
    override fun performLogout(): Boolean {
        setPrincipalMsisdn(null)
        setCurrentUser(null)
        clearSessionToken()
        removeSessionState()
        return true
    }

    /**
     * Returns false, with no call, when no session token is stored. Otherwise it POSTs to
     * LOGOUT_URL with the access token, a fixed redirect URI and the saved session state as query
     * parameters, forwarding the WebView cookies for that URL. It succeeds only on HTTP 200, and
     * local tokens are left untouched.
     */
    override fun performWso2Logout():Boolean{
        var isSuccess: Boolean
        loadSessionToken()?.run {
            val url = AppEnvironment.LOGOUT_URL
            val cookie = CookieManager.getInstance().getCookie(url)
            val params: ArrayList<Pair<String, String>> = arrayListOf(
                Pair("id_token_int", access_token),
                Pair("post_logout_redirect_uri", "kena://home"),
                Pair("state", loadSessionState()!!)
            )
            val mRequest = createEngPostNetworkRequest(
                url = url,
                okHttpClient = okHttpClient,
                queryParameters = params,
                headers = arrayListOf(Pair("Cookie", cookie))
            )

            val response = mRequest.executeForOkHttpResponse()
            isSuccess = response.okHttpResponse.code == 200
        } ?: run {
            isSuccess = false
        }
        return isSuccess
    }

    /**
     * Like clearSessionToken, this stores an empty string rather than removing the key.
     */
    fun removeSessionState(){
        preferences.edit().apply {
            putString("SESSION_STATE", "")
            apply()
        }
    }

    override fun savePublicToken(publicTokenResponse: PublicTokenResponse) {
        preferences.edit().apply {
            putString("PUBLIC_TOKEN",gson.toJson(publicTokenResponse))
            apply()
        }
    }

    override fun saveSessionState(state: String) {
        preferences.edit().apply {
            putString("SESSION_STATE", state)
            apply()
        }
    }

    /**
     * Overwrites the whole stored token; isPrincipalAuthenticated turns true once a non-empty JSON
     * string is written.
     */
    override fun saveSessionToken(sessionTokenResponse: GenerateTokenResponse) {
        preferences.edit().apply {
            putString("SESSION_TOKEN",gson.toJson(sessionTokenResponse))
            apply()
        }
    }

    /**
     * Kept apart from SESSION_TOKEN as a raw string; performLogout and clearSessionToken leave it
     * in place.
     */
    override fun saveSessionTokenBiometric(sessionToken: String) {
        preferences.edit().apply {
            putString("BIOMETRIC_SESSION_TOKEN", sessionToken)
            apply()
        }
    }

    /**
     * Single.just(false) when no helper has been set.
     */
    override fun saveVideoIdAttempt(videoIdAttempt: VideoIdHistorical): Single<Boolean>{
        return videoIdHelper?.insertVideoIdAttempt(videoIdAttempt) ?: Single.just(false)
    }

    /**
     * Passing null writes null for the key, so currentUserMsisdn and isCurrentUserLight then
     * return null.
     */
    override fun setCurrentUser(current: CurrentUserEntity?) {
        val currentUserString =current?.let { con -> gson.toJson(con) }
        preferences.edit().apply {
            putString("CURRENT_USER_MSISDN", currentUserString)
            apply()
        }
    }
    override fun setExpiryPassDate(date: String?) {
        preferences.edit().apply {
            putString("NEXTEXPIRYPASSDATE", date)
            apply()
        }
    }

    override fun setNotificationStatus(newStatus: Boolean) {
        preferences.edit().apply {
            putBoolean("NOTIFICATION", newStatus)
            apply()
        }
    }

    override fun setPrincipalMsisdn(msisdn: String?) {
        preferences.edit().apply {
            putString("PRINCIPAL_MSISDN", msisdn)
            apply()
        }
    }

    /**
     * Must be called before the video-ID methods can return or store data.
     */
    override fun setVideoIdDaoHelper(videoIdHelper: VideoIdHelper) {
        this.videoIdHelper = videoIdHelper
    }

    override fun setVisibilityEuropeanData(isVisible: Boolean) {
        preferences.edit().apply {
            putBoolean("VISIBLE_EUROPEAN_DATA", isVisible)
            apply()
        }
    }

    /**
     * Subscribe and unsubscribe both go through pushSubscription and differ only in the subscribed
     * flag sent.
     */
    override fun subscribe(topic: String?, token: String?, deviceId: String?, msisdn: String?): Boolean =
        pushSubscription(topic, token, deviceId, msisdn, true)

    override fun unsubscribe(topic: String?, token: String?, deviceId: String?, msisdn: String?): Boolean =
        pushSubscription(topic, token, deviceId, msisdn, false)

    /** POSTs the device's push subscription (or its end) to the config's push endpoint. */
    private fun pushSubscription(topic: String?, token: String?, deviceId: String?, msisdn: String?, subscribed: Boolean): Boolean {
        // Null arguments become JSON nulls through addProperty.
        val body = JsonObject()
        body.addProperty("topic", topic)
        body.addProperty("token", token)
        body.addProperty("deviceId", deviceId)
        body.addProperty("msisdn", msisdn)
        body.addProperty("subscribed", subscribed)
        val response = createEngPostNetworkRequest(AppEnvironment.PUSH_SUBSCRIBE_URL, okHttpClient, body = body).executeForOkHttpResponse()
        track(response)
        // A failed call has already thrown from track, so reaching this line means success and the
        // result is always true.
        return true
    }

    /**
     * Replaces the {msisdn} placeholder in LOGIN_OTP_URL and GETs it. The number is saved under
     * LOGIN_OTP_MSISDN only after otpResponse returns, so a failed call throws before anything is
     * stored; sendOtp reads it back.
     */
    override fun sendPhoneNumberForLogin(msisdn: String): OtpResponse =
        otpResponse(createEngGetNetworkRequest(AppEnvironment.LOGIN_OTP_URL.replace("{msisdn}", msisdn), okHttpClient))
            .also { preferences.edit().putString("LOGIN_OTP_MSISDN", msisdn).apply() }

    /**
     * On responseCode "0" the number saved by sendPhoneNumberForLogin becomes userNumber, which
     * also adds it to ACCOUNTS, and the user is marked logged in. Any other code leaves state
     * unchanged but still returns the parsed response.
     */
    override fun sendOtp(token: String, otp: String): OtpResponse {
        val body = JsonObject()
        body.addProperty("token", token)
        body.addProperty("otp", otp)
        return otpResponse(createEngPostNetworkRequest(AppEnvironment.LOGIN_OTP_VERIFY_URL, okHttpClient, body = body)).also {
            if (it.responseCode == "0") {
                userNumber = preferences.getString("LOGIN_OTP_MSISDN", null)
                setUserLogged(true)
            }
        }
    }

    /**
     * Tracking runs before parsing, so an HTTP failure throws from track and only successful
     * results reach Gson.
     */
    private fun otpResponse(request: EngNetworkRequest): OtpResponse {
        val response = request.executeForJSONObject()
        track(response)
        return gson.fromJson(response.result.toString(), OtpResponse::class.java)
    }

    /** Tracks the call; a failed one keeps its body and throws. */
    private fun track(response: EngNetworkRequest.Result) {
        val url = response.okHttpResponse.request.url.toUrl().toString()
        if (response.isSuccess) {
            answerTrackingHelper.trackByFabric("APIMAYA", "APISuccess", url)
            return
        }
        answerTrackingHelper.trackByFabric("APIMAYA", "APIError", url)
        response.error.errorBody?.let { setResponseBodyString(it) }
        throw NetworkOperationException("Network error" + response.error.errorCode, response.error.errorCode)
    }

    /**
     * Current account number under the msisdn key. Setting a non-null number also appends it to
     * ACCOUNTS if absent; setting null writes null for msisdn and leaves ACCOUNTS as it was.
     * Example: with ACCOUNTS [a], setting b gives [a, b] and msisdn b, and setting a again keeps
     * [a, b].
     */
    override var userNumber: String?
        get() = preferences.getString("msisdn", null)
        set(value) {
            val accounts = getAccounts() ?: arrayListOf()
            if (value != null && value !in accounts) accounts.add(value)
            preferences.edit().apply {
                putString("msisdn", value)
                putString("ACCOUNTS", gson.toJson(accounts))
                apply()
            }
        }

    /**
     * Reads the flag written by setUserLogged, sendOtp and the account deletions; false when never
     * set.
     */
    val userLogged: Boolean get() = preferences.getBoolean("USER_LOGGED", false)

    override fun setUserLogged(logged: Boolean) {
        preferences.edit().apply {
            putBoolean("USER_LOGGED", logged)
            apply()
        }
    }

    /**
     * Null, not empty, when no list has been stored yet; userNumber and deleteAccount supply their
     * own default.
     */
    override fun getAccounts(): ArrayList<String>? {
        return preferences.getString("ACCOUNTS", null)?.let {
            gson.fromJson<ArrayList<String>>(it, object : TypeToken<ArrayList<String>>() {}.type)
        }
    }

    /**
     * Returns false when no list exists or the number is not in it. Removing the current number
     * switches msisdn to the first remaining account, or to null if none remain, and logs the user
     * out: [a, b] with current a leaves [b], current b, logged out.
     */
    override fun deleteAccount(msisdn: String): Boolean {
        val accounts = getAccounts() ?: return false
        if (!accounts.remove(msisdn)) return false
        preferences.edit().apply {
            putString("ACCOUNTS", gson.toJson(accounts))
            if (userNumber == msisdn) {
                putString("msisdn", accounts.firstOrNull())
                putBoolean("USER_LOGGED", false)
            }
            apply()
        }
        return true
    }

    /**
     * Removes the list and the current number and logs out, leaving tokens, custom names and
     * pictures in place; always returns true.
     */
    override fun deleteAllAccounts(): Boolean {
        preferences.edit().apply {
            remove("ACCOUNTS")
            remove("msisdn")
            putBoolean("USER_LOGGED", false)
            apply()
        }
        return true
    }

    /**
     * Falls back to building a new instance when Koin is not started or holds another
     * UserRepository type; that instance has its own refresh flag and no videoIdHelper until one
     * is set.
     */
    companion object {
        /** The app's instance (Koin's), for the older screens that don't inject it. */
        @JvmStatic
        fun getInstance(context: Context): UserRepositoryImpl =
            GlobalContext.getOrNull()?.getOrNull<UserRepository>() as? UserRepositoryImpl
                ?: UserRepositoryImpl(context.applicationContext, AnswerTrackingHelper(), OkHttpClient())
    }
}
