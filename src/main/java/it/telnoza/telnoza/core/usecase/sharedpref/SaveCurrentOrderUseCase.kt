/*
 * Stores the given order as the current order through the WooCommerce repository. A null order is
 * ignored, so nothing is saved or cleared.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository

class SaveCurrentOrderUseCase(private val wooCommerceRepository: WooCommerceRepository) :
    SynchronousUseCase<Unit, WooCommerceOrder> {
    override fun execute(params: WooCommerceOrder?) {
        params?.let { wooCommerceRepository.saveCurrentOrder(it) }
    }
}
