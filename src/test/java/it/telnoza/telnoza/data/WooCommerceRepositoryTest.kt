package it.telnoza.telnoza.data

import it.telnoza.telnoza.core.bean.woocommerce.order.LineItem
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WooCommerceRepositoryTest {

    @Test
    fun publishedProductsKeptAsPlansAndOptionsAndOrdersPricedByTheShop() {
        val shop = GlobalContext.get().get<WooCommerceRepository>()
        val wc = GlobalContext.get().get<ConfigRepository>().apply { loadConfig() }.getProvider("woocommerce")
        assertNull(shop.getPlans())

        shop.getProducts(wc.type, wc.context, wc.version, wc.methodAPI!!["getProducts"])
        assertEquals(listOf("TLZ7", "TLZ5G"), shop.getPlans()!!.map { it.said })
        assertEquals(listOf("GIGA10"), shop.getOptions().map { it.said })

        val order = WooCommerceOrder().apply { lineItems.add(LineItem().apply { productId = 101; quantity = 2 }) }
        val created = shop.createOrder(wc.type, wc.context, wc.version, wc.methodAPI!!["createOrder"], order, null)
        assertEquals("15.98", created.lineItems[0]!!.total)
        created.lineItems.add(LineItem().apply { productId = 201; quantity = 1 })
        val updated = shop.createOrder(wc.type, wc.context, wc.version, wc.methodAPI!!["createOrder"], created, created.id.toString())
        assertEquals(created.id, updated.id)
        assertEquals(listOf("Telnoza 7,99", "10 Giga extra"), updated.lineItems.map { it!!.name })
    }
}
