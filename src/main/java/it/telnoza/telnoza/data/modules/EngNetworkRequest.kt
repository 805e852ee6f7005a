package it.telnoza.telnoza.data.modules

import com.google.gson.JsonObject
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

/** The body of the last failed call, kept for the error screens. */
var lastErrorBody: String? = null
    /**
     * Only setResponseBodyString writes this. It is shared by all calls, so it holds just the
     * latest body.
     */
    private set

fun setResponseBodyString(body: String) {
    lastErrorBody = body
}

/**
 * A POST to [url]: [queryParameters] go in the URL, [formParameters] in a form body, else [body] as JSON
 * (an empty body when neither is given). Headers with a null value are left out.
 */
fun createEngPostNetworkRequest(
    url: String,
    okHttpClient: OkHttpClient,
    queryParameters: ArrayList<Pair<String, String>>? = null,
    headers: ArrayList<Pair<String, String?>>? = null,
    formParameters: ArrayList<Pair<String, String>>? = null,
    body: JsonObject? = null
): EngNetworkRequest {
    // Form parameters win when both they and a body are given. OkHttp's post needs a body, so an
    // empty one with no content type goes out when neither is given.
    val requestBody: RequestBody = when {
        formParameters != null -> FormBody.Builder().apply { formParameters.forEach { add(it.first, it.second) } }.build()
        body != null -> body.toString().toRequestBody("application/json; charset=utf-8".toMediaType())
        else -> ByteArray(0).toRequestBody(null)
    }
    return EngNetworkRequest(okHttpClient, buildRequest(url, queryParameters, headers).post(requestBody).build())
}

fun createEngGetNetworkRequest(
    url: String,
    okHttpClient: OkHttpClient,
    queryParameters: ArrayList<Pair<String, String>>? = null
): EngNetworkRequest = EngNetworkRequest(okHttpClient, buildRequest(url, queryParameters, null).get().build())

private fun buildRequest(url: String, queryParameters: List<Pair<String, String>>?, headers: List<Pair<String, String?>>?): Request.Builder {
    // toHttpUrl throws IllegalArgumentException on a malformed URL.
    val httpUrl = url.toHttpUrl().newBuilder()
    // addQueryParameter percent-encodes names and values.
    queryParameters?.forEach { httpUrl.addQueryParameter(it.first, it.second) }
    val builder = Request.Builder().url(httpUrl.build())
    headers?.forEach { (name, value) -> if (value != null) builder.addHeader(name, value) }
    return builder
}

/** One HTTP call on the app's OkHttpClient; a failed connection throws its IOException. */
class EngNetworkRequest(private val okHttpClient: OkHttpClient, private val request: Request) {

    class Error(val errorBody: String?, val errorCode: Int)

    class Result(val isSuccess: Boolean, val okHttpResponse: Response, val result: JSONObject?, val error: Error)

    /** A 2xx answer whose body is a JSON object succeeds with it in [Result.result]. */
    fun executeForJSONObject(): Result = execute(true)

    /** Succeeds on any 2xx answer; the body is read and closed. */
    fun executeForOkHttpResponse(): Result = execute(false)

    private fun execute(parseJson: Boolean): Result {
        /**
         * The response is closed once the body text has been read.
         */
        okHttpClient.newCall(request).execute().use { response ->
            val text = response.body?.string()
            // JSON is parsed only for 2xx answers. A 200 with body "[]" gives isSuccess false,
            // errorBody "[]" and errorCode 200.
            val json = if (parseJson && response.isSuccessful) runCatching { JSONObject(text ?: "") }.getOrNull() else null
            val ok = response.isSuccessful && (!parseJson || json != null)
            // The returned okHttpResponse is already closed. Only its code and headers remain
            // usable; the body is in result or errorBody.
            return Result(ok, response, json, Error(if (ok) null else text, response.code))
        }
    }
}
