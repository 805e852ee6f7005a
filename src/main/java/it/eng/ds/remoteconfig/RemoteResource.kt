/*
 * Downloads a JSON document with OkHttp and parses it into the given class with Gson. fetch wraps
 * the download in a cached Single that runs on the io scheduler, and every listener receives the
 * one shared outcome on the main thread.
 */
package it.eng.ds.remoteconfig

import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * A JSON document of type [T] downloaded over HTTP; listeners get the result on the main thread.
 */
class RemoteResource<T>(private val type: Class<T>) {

    /**
     * Nothing is downloaded until the first listener subscribes. cache() then gives every later
     * listener that same value or error without downloading again.
     */
    fun fetch(url: String): Fetch<T> = Fetch(
        Single.fromCallable { download(url) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .cache()
    )

    private fun download(url: String): T =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} from $url")
            // A non-success status and a document that Gson parses to null both end as an
            // IOException, which reaches listeners through onError.
            Gson().fromJson(response.body?.charStream(), type) ?: throw IOException("Empty document from $url")
        }

    /** One download; every listener added gets its outcome once. */
    class Fetch<T> internal constructor(private val result: Single<T>) {

        fun addResponseListener(listener: ResponseListener<T>): Fetch<T> {
            result.subscribe({ listener.onResponse(it) }, { listener.onError(it) })
            return this
        }
    }

    interface ResponseListener<T> {
        fun onResponse(value: T)
        fun onError(error: Throwable)
    }

    private companion object {
        val client = OkHttpClient()
    }
}
