/*
 * Returns the option offers from the WooCommerce repository as they stand; the list type is
 * non-null and the parameter is ignored.
 */
package it.telnoza.telnoza.core.usecase.woocommerce

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository

class GetOptionUseCase(private val wooCommerceRepository: WooCommerceRepository) :
    SynchronousUseCase<List<KenaOffer>, Unit> {
    override fun execute(params: Unit?): List<KenaOffer> {
        return wooCommerceRepository.getOptions()
    }
}
