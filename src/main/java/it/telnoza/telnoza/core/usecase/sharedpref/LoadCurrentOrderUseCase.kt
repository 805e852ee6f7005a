/*
 * Returns the current order stored through the WooCommerce repository. When none is stored it
 * returns a newly built empty WooCommerceOrder, so callers never receive null.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.woocommerce.order.WooCommerceOrder
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository

class LoadCurrentOrderUseCase(private val wooCommerceRepository: WooCommerceRepository) :
    SynchronousUseCase<WooCommerceOrder, Unit> {
    override fun execute(params: Unit?): WooCommerceOrder {
        return wooCommerceRepository.loadCurrentOrder() ?: WooCommerceOrder()
    }
}
