/*
 * Resolves a deep link from two sources: the Play Store install referrer and a remote link service
 * reached over HTTP. callPlayStoreForDeeplinking reads the referrer. If the referrer holds a URL,
 * it decodes it into the shared companion field deeplink and runs nextAction. In every other case
 * it falls back to fetchAttributionLink, which runs callAttributionLink on the activity's
 * lifecycleScope. Both network calls sign their query with an HMAC-SHA256 of the current GMT hour,
 * keyed by the public key string resource. createWholeDeeplink starts from an alias URL and passes
 * it, through fetchParametersLink and callParametersUrl, to its callback objects.
 */
package it.telnoza.telnoza.utils.deeplinking

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.exception.NetworkOperationException
import it.telnoza.telnoza.data.modules.createEngGetNetworkRequest
import it.telnoza.telnoza.data.modules.setResponseBodyString
import java.io.IOException
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicReference
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import org.json.JSONObject
import timber.log.Timber

class DeeplinkingHandler(private val activity: AppCompatActivity) {

    private lateinit var referrerClient: InstallReferrerClient

    companion object {
        /**
         * Process-wide result slot read after nextAction runs; an empty string means no link was
         * found, and callPlayStoreForDeeplinking clears it before each lookup.
         */
        var deeplink: String = ""
        /** The JotURL base URL; null: https:// + R.string.joturl_domain. */
        var joturlBase: String? = null
    }

    suspend fun callAttributionLink() = withContext(Dispatchers.IO) {
        val client = OkHttpClient()
        val domain = activity.getString(R.string.joturl_domain)
        val publicKey = activity.getString(R.string.joturl_pubkey)
        // The timestamp has hour precision, so the security code stays the same for every request
        // made within one GMT hour.
        val gmtDatetime = getCurrentGMTDatetime()
        val securityCode = generateSecurityCode(publicKey, gmtDatetime)
        val result = createEngGetNetworkRequest("${joturlBase ?: "https://$domain"}/.well-known/dla", client,
            arrayListOf(Pair("__sec__", securityCode), Pair("__pk__", publicKey))
        ).executeForJSONObject()

        if(result.isSuccess) {
            try {
                val gson = Gson()
                // The cast to JSONObject sits inside the try, so a non-object result is reported
                // as a parse error like any Gson failure.
                val jotUrlResponse: JotUrlResponse = gson.fromJson((result.result as JSONObject).toString(), object : TypeToken<JotUrlResponse>() {}.type)
                return@withContext jotUrlResponse
            } catch (e: Exception) {
                throw NetworkOperationException("Network error: parse error")
            }
        } else {
            if(result.error.errorBody != null)
                setResponseBodyString(result.error.errorBody.toString())

            throw NetworkOperationException("Network error" + result.error.errorCode, result.error.errorCode)
        }
    }

    /**
     * Same signing, parsing and error handling as callAttributionLink, but the path is the alias
     * followed by .dlprms, with the alias inserted into the URL exactly as passed.
     */
    suspend fun callParametersUrl(alias: String) = withContext(Dispatchers.IO) {
        val client = OkHttpClient()
        val domain = activity.getString(R.string.joturl_domain)
        val publicKey = activity.getString(R.string.joturl_pubkey)
        val gmtDatetime = getCurrentGMTDatetime()
        val securityCode = generateSecurityCode(publicKey, gmtDatetime)
        val result = createEngGetNetworkRequest("${joturlBase ?: "https://$domain"}/$alias.dlprms", client,
            arrayListOf(Pair("__sec__", securityCode), Pair("__pk__", publicKey))
        ).executeForJSONObject()

        if(result.isSuccess) {
            try {
                val gson = Gson()
                val jotUrlResponse: JotUrlResponse = gson.fromJson((result.result as JSONObject).toString(), object : TypeToken<JotUrlResponse>() {}.type)
                return@withContext jotUrlResponse
            } catch (e: Exception) {
                throw NetworkOperationException("Network error: parse error")
            }
        } else {
            if(result.error.errorBody != null)
                setResponseBodyString(result.error.errorBody.toString())

            throw NetworkOperationException("Network error" + result.error.errorCode, result.error.errorCode)
        }
    }

    fun callPlayStoreForDeeplinking(nextAction: () -> Unit) {
        // Cleared first so a value from an earlier lookup cannot leak into this one if the
        // referrer yields nothing.
        deeplink = ""

        // Each call replaces the lateinit client; the listener below reads this field, so it must
        // be assigned before startConnection.
        referrerClient = InstallReferrerClient.newBuilder(activity).build()
        referrerClient.startConnection(object : InstallReferrerStateListener {
            /**
             * Connection established.
             * @param responseCode A response code from the provider.
             */
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                when (responseCode) {
                    InstallReferrerClient.InstallReferrerResponse.OK -> {
                        try {
                            val response = referrerClient.installReferrer
                            val installReferrer = response.installReferrer

                            // Any referrer containing the substring http counts as a link;
                            // anything else leaves deeplink empty but still continues with
                            // nextAction.
                            if (installReferrer.contains("https") || installReferrer.contains("http")) {
                                // adesso il valore di installReferrer contiene: utmvalue=https://xxxxq
                                deeplink = installReferrer.substringAfter('=')
                                deeplink = URLDecoder.decode(deeplink, StandardCharsets.UTF_8.name())
                            } else
                                deeplink = ""

                            Timber.d("REFERRER URL: $installReferrer")
                            Timber.d("DEEPLINK: $deeplink")

                            nextAction()
                        } catch (e: Exception) {
                            // A failure while reading or decoding resets the link and defers to
                            // the remote attribution lookup instead of calling nextAction
                            // directly.
                            deeplink = ""

                            fetchAttributionLink(
                                UnreadReferrerTrackingLink(nextAction),
                                UnreadReferrerError(nextAction)
                            )
                        }
                    }
                    InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                        fetchAttributionLink(
                            UnavailableReferrerTrackingLink(nextAction),
                            UnavailableReferrerError(nextAction)
                        )
                    }
                    InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                        fetchAttributionLink(
                            UnsupportedReferrerTrackingLink(nextAction),
                            UnsupportedReferrerError(nextAction)
                        )
                    }
                    else -> {
                        // Any response code not handled above gets the same callbacks as
                        // SERVICE_UNAVAILABLE.
                        fetchAttributionLink(
                            UnavailableReferrerTrackingLink(nextAction),
                            UnavailableReferrerError(nextAction)
                        )
                    }
                }
            }

            /**
             * Connection to the Play Store referrer service was lost.
             */
            override fun onInstallReferrerServiceDisconnected() {
                // On a lost connection, a successful remote lookup stores its trackingLink as the
                // deeplink and continues; errors go to DisconnectedReferrerError.
                fetchAttributionLink({ response ->
                    Timber.d("RISPOSTA $response")
                    deeplink = response.trackingLink
                    nextAction()
                }, DisconnectedReferrerError(nextAction))
            }
        })
    }

    /**
     * Formats the current time as a ten-digit yyyyMMddHH string in GMT; Locale.US keeps the digits
     * ASCII whatever the device locale.
     */
    fun getCurrentGMTDatetime(): String {
        val sdf = SimpleDateFormat("yyyyMMddHH", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("GMT")
        return sdf.format(Date())
    }

    @Throws(IOException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
    fun generateSecurityCode(publicKey: String, gmtDatetime: String): String {
        // Kotlin's toByteArray encodes as UTF-8, so the key and message bytes do not depend on the
        // platform charset.
        val pkBytes = publicKey.toByteArray()
        val gmtBytes = gmtDatetime.toByteArray()

        val mac = Mac.getInstance("HmacSHA256")
        val secretKey = SecretKeySpec(pkBytes, "HmacSHA256")
        mac.init(secretKey)

        val hashBytes = mac.doFinal(gmtBytes)
        // HmacSHA256 produces 32 bytes; each is mapped through ByteToHex and joined with no
        // separator.
        return hashBytes.joinToString("", transform = ByteToHex)
    }

    fun createWholeDeeplink(alias: String, onComplete: (deeplink: String) -> Unit) {
        // Holds the alias URL as the starting value; the same reference is handed to both the
        // success and error callbacks so they can read or update it.
        val wholeDeeplink = AtomicReference<String?>("kena://$alias")

        fetchParametersLink(
            alias,
            WholeDeeplinkParameters(onComplete, wholeDeeplink),
            WholeDeeplinkError(onComplete, wholeDeeplink)
        )
    }

    fun fetchAttributionLink(
        onResult: (JotUrlResponse) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) {
        // The coroutine is tied to the activity's lifecycle, so it is cancelled when the activity
        // is destroyed. With a null onError, failures are caught and dropped.
        activity.lifecycleScope.launch {
            try {
                val response = callAttributionLink()
                onResult(response)
            } catch (e: Exception) {
                onError?.invoke(e)
            }
        }
    }

    /**
     * Mirrors fetchAttributionLink for callParametersUrl, passing the alias through unchanged.
     */
    fun fetchParametersLink(
        alias: String,
        onResult: (JotUrlResponse) -> Unit,
        onError: ((Throwable) -> Unit)? = null
    ) {
        activity.lifecycleScope.launch {
            try {
                val response = callParametersUrl(alias)
                onResult(response)
            } catch (e: Exception) {
                onError?.invoke(e)
            }
        }
    }

}
