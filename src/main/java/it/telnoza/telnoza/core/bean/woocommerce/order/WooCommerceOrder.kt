/*
 * A mutable order whose shop fields Gson reads and writes under the snake_case names given by
 * SerializedName, such as line_items, with extra flags of the app beside them. lineItems starts as
 * an empty list and kenaData as a fresh KenaData, so neither is null on a new order.
 * AcquistoPaymentPresenter reads total and the first line item's name from it, and sets
 * paymentMethodTitle before sending it again.
 */
package it.telnoza.telnoza.core.bean.woocommerce.order

import com.google.gson.annotations.SerializedName

/** A WooCommerce order with the app's purchase-flow state; [startInitOrder] in epoch millis. */
class WooCommerceOrder {
    var id: Int? = null
    @SerializedName("date_created")
    var dateCreated: String? = null
    @SerializedName("payment_method_title")
    var paymentMethodTitle: String? = null
    var total: String? = null
    @SerializedName("set_paid")
    var setPaid: Boolean = false
    @SerializedName("transaction_id")
    var transactionId: String? = null
    @SerializedName("line_items")
    var lineItems: MutableList<LineItem?> = mutableListOf()
    var kenaData: KenaData? = KenaData()
    var slug: String? = null
    var startInitOrder: Long = 0
    var costoAttivazione: String? = null
    var isNewnumber: Boolean = false
    var isSportOffer: Boolean = false
    /**
     * This flag starts as true, while every other Boolean here starts as false.
     */
    var isItalianNascita: Boolean = true
    var raActivated: Boolean = false
    var cfConfirmation: Boolean = false
    var canApplywokScontiConsensi: Boolean = false
    var didAcceptAllConsents: Boolean = false
}
