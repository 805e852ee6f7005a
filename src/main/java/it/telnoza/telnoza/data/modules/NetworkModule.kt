/*
 * Single holder of one OkHttpClient from which Gson-converting Retrofit instances are built. The
 * four getters differ only in name, and each call builds a new Retrofit for the given base URL
 * over the same shared client.
 */
package it.telnoza.telnoza.data.modules

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The gson Retrofit clients of the older data sources (`data.data.*RetrofitService`). */
class NetworkModule private constructor() {

    private val okHttpClient = OkHttpClient()

    fun getRetrofitMaya(baseUrl: String): Retrofit = retrofit(baseUrl)

    fun getRetrofitEngineering(baseUrl: String): Retrofit = retrofit(baseUrl)

    fun getRetrofitWooCommerce(baseUrl: String): Retrofit = retrofit(baseUrl)

    fun getRetrofitEng(baseUrl: String): Retrofit = retrofit(baseUrl)

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        // Created eagerly when the companion is initialised, so getInstance always hands back this
        // one object.
        private val instance = NetworkModule()

        @JvmStatic
        fun getInstance(): NetworkModule = instance
    }
}
