package it.telnoza.telnoza.core.interfaces

import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.exception.NetworkOperationException

/** The WooCommerce shop: its products (plans and options), its orders and the order being filled in. */
interface WooCommerceRepository {

    /** Downloads the published products and keeps them as plans and options; true when kept. */
    @Throws(NetworkOperationException::class)
    fun getProducts(type: String?, context: String?, version: String?, method: String?): Boolean

    /** The plans kept from the last download, or null when none was kept. */
    fun getPlans(): ArrayList<KenaOffer>?

    /** The options kept from the last download. */
    fun getOptions(): ArrayList<KenaOffer>

    /** Sends [order] and returns it as the shop saved it. */
    @Throws(NetworkOperationException::class)
    fun createOrder(
        type: String?,
        context: String?,
        version: String?,
        method: String?,
        order: WooCommerceOrder,
        path: String?
    ): WooCommerceOrder

    /**
     * Nullable, so callers must handle there being no current order.
     */
    fun loadCurrentOrder(): WooCommerceOrder?

    fun saveCurrentOrder(order: WooCommerceOrder)

    /**
     * Clears the order being filled in; a later loadCurrentOrder must then handle null.
     */
    fun deleteCurrentOrder()
}
