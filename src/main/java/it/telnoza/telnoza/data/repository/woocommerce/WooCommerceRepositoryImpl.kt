/*
 * Reads the shop's products and sends orders over HTTP, and keeps the results locally.
 * `getProducts` fetches the first page of published products and splits the JSON array with
 * `isOption`. It then stores both lists, which `getPlans` and `getOptions` read back later.
 * `createOrder` sends an order and returns the server's copy. The current order is saved and
 * deleted only locally, and these methods never send it by themselves. Every request goes through
 * `call`, which turns HTTP and I/O failures into NetworkOperationException.
 */
package it.telnoza.telnoza.data.repository.woocommerce

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.exception.NetworkOperationException
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository
import java.io.IOException
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The shop of the config's "woocommerce" provider. Its published products are kept as plans and options (a product
 * is an option when one of its categories has the slug "option"); these and the order being filled in are kept in
 * SharedPreferences.
 */
class WooCommerceRepositoryImpl(
    context: Context,
    private val configRepository: ConfigRepository,
    private val okHttpClient: OkHttpClient
) : WooCommerceRepository {

    private val gson = Gson()
    /**
     * Unlike the Maya repository, the context passed in is used directly to open the preferences.
     */
    private val preferences = context.getSharedPreferences("KENA_WOOCOMMERCE_PREFS", Context.MODE_PRIVATE)
    /**
     * A TypeToken is needed because, with a plain class, Gson cannot tell from ArrayList what
     * element type it holds.
     */
    private val offersType = object : TypeToken<ArrayList<KenaOffer>>() {}.type

    override fun getProducts(type: String?, context: String?, version: String?, method: String?): Boolean {
        // The query asks only for published products and at most 100 per page, and only this first
        // page is fetched.
        val url = url(type, context, version, method).toHttpUrl().newBuilder()
            .addQueryParameter("status", "publish")
            .addQueryParameter("per_page", "100")
            .build()
        // The answer must be a JSON array. `partition` puts the products for which `isOption` is
        // true first, so the destructuring order matters.
        val (options, plans) = JsonParser.parseString(call(Request.Builder().url(url).build())).asJsonArray.partition(::isOption)
        // Both lists are replaced in one edit; products with no categories end up among the plans.
        preferences.edit()
            .putString("PLANS", gson.toJson(plans.map { gson.fromJson(it, KenaOffer::class.java) }))
            .putString("OPTIONS", gson.toJson(options.map { gson.fromJson(it, KenaOffer::class.java) }))
            .apply()
        // Always true; every failure throws instead of returning false.
        return true
    }

    /**
     * Null when products were never fetched, whereas `getOptions` gives an empty list in that
     * case.
     */
    override fun getPlans(): ArrayList<KenaOffer>? =
        preferences.getString("PLANS", null)?.let { gson.fromJson(it, offersType) }

    override fun getOptions(): ArrayList<KenaOffer> =
        preferences.getString("OPTIONS", null)?.let { gson.fromJson(it, offersType) } ?: arrayListOf()

    /** A new order is POSTed to the method; with a [path] (the order's id) the order there is updated (PUT). */
    override fun createOrder(
        type: String?,
        context: String?,
        version: String?,
        method: String?,
        order: WooCommerceOrder,
        path: String?
    ): WooCommerceOrder {
        val body = gson.toJson(order).toRequestBody("application/json; charset=utf-8".toMediaType())
        // With no path the URL ends in "/" and the order is POSTed; with a path such as "42" it
        // becomes method/42 and is sent with PUT.
        val request = Request.Builder().url(url(type, context, version, method) + "/" + path.orEmpty())
        val saved = call((if (path.isNullOrEmpty()) request.post(body) else request.put(body)).build())
        return gson.fromJson(saved, WooCommerceOrder::class.java)
    }

    override fun loadCurrentOrder(): WooCommerceOrder? =
        preferences.getString("CURRENT_ORDER", null)?.let { gson.fromJson(it, WooCommerceOrder::class.java) }

    override fun saveCurrentOrder(order: WooCommerceOrder) {
        preferences.edit().putString("CURRENT_ORDER", gson.toJson(order)).apply()
    }

    override fun deleteCurrentOrder() {
        preferences.edit().remove("CURRENT_ORDER").apply()
    }

    /**
     * No slash is added after the base URL; for example, type "t", context "c", version "v3" and
     * method "products" give base URL + "t/c/v3/products", so the base URL must end with one.
     */
    private fun url(type: String?, context: String?, version: String?, method: String?) =
        "${configRepository.getProvider("woocommerce").baseUrl}$type/$context/$version/$method"

    /**
     * A product with no categories array, or with categories that lack a slug, is not an option.
     */
    private fun isOption(product: JsonElement) =
        product.asJsonObject.getAsJsonArray("categories")?.any { it.asJsonObject.get("slug")?.asString == "option" } == true

    private fun call(request: Request): String {
        try {
            okHttpClient.newCall(request).execute().use { response ->
                val text = response.body?.string()
                // A non-2xx status or a missing body throws. The status is appended straight after
                // "Network error", for example "Network error404".
                if (!response.isSuccessful || text == null) throw NetworkOperationException("Network error" + response.code, response.code)
                return text
            }
        } catch (e: IOException) {
            // Transport failures carry the IOException message but no HTTP status.
            throw NetworkOperationException("Network error: " + e.message)
        }
    }
}
