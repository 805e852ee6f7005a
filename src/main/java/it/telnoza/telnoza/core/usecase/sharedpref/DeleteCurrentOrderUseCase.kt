/*
 * Tells the WooCommerce repository to delete the stored current order; it takes no parameter and
 * returns nothing.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository

class DeleteCurrentOrderUseCase(private val wooCommerceRepository: WooCommerceRepository) :
    SynchronousUseCase<Unit, Unit> {
    override fun execute(params: Unit?) {
        wooCommerceRepository.deleteCurrentOrder()
    }
}
