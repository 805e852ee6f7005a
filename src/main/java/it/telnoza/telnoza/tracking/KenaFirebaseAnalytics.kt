package it.telnoza.telnoza.tracking

import android.app.Activity
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.utils.AppLog

/**
 * The app's analytics events, with Firebase Analytics' event and parameter names.
 * Firebase Analytics is not on Maven Central and does not run under Robolectric, so the events are written to the log
 * (AppLog, tag "KenaFirebaseAnalytics") instead of being sent.
 */
class KenaFirebaseAnalytics private constructor() {

    /**
     * activity only supplies the screen_class name; with null, "null" is logged.
     */
    fun setCurrentScreen(activity: Activity?, screenName: String) {
        log("screen_view", "screen_name" to screenName, "screen_class" to activity?.javaClass?.simpleName)
    }

    fun trackPresentOfferEvent(activity: Activity?, offer: KenaOffer?) {
        log("view_item", *offer.params())
    }

    fun trackAddtoCartEvent(activity: Activity?, offer: KenaOffer?) {
        log("add_to_cart", *offer.params())
    }

    fun trackCheckOutProgressEvent(activity: Activity?, step: Int) {
        log("checkout_progress", "checkout_step" to step)
    }

    fun trackEcommercePurchaseEvent(activity: Activity?, order: WooCommerceOrder?) {
        // Null items are dropped. value is the sum of the item totals, with a non-numeric total
        // counted as 0: "9.99" and "x" give 9.99.
        val items = order?.lineItems?.filterNotNull().orEmpty()
        log(
            "ecommerce_purchase", "transaction_id" to order?.id, "currency" to "EUR",
            "value" to items.sumOf { it.total?.toDoubleOrNull() ?: 0.0 }, "items" to items.joinToString { it.name ?: "" }
        )
    }

    fun trackLoginEvent(activity: Activity?) {
        log("login")
    }

    private fun KenaOffer?.params() = arrayOf(
        "item_id" to this?.id, "item_name" to this?.title, "price" to this?.price, "currency" to "EUR"
    )

    private fun log(event: String, vararg params: Pair<String, Any?>) {
        // Each line holds the event, then name=value pairs separated by ", ".
        AppLog.d(TAG, "$event ${params.joinToString { "${it.first}=${it.second}" }}")
    }

    companion object {
        private const val TAG = "KenaFirebaseAnalytics"
        /**
         * One shared instance, created when the class is first used.
         */
        private val instance = KenaFirebaseAnalytics()

        @JvmStatic
        fun getInstance() = instance
    }
}
