/*
 * Finds the first offer whose said equals the parameter, searching the plans before the options. A
 * null plan list counts as empty, and no match gives null.
 */
package it.telnoza.telnoza.core.usecase.woocommerce

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository

class GetProductBySaidUseCase(private val wooCommerceRepository: WooCommerceRepository) :
    SynchronousUseCase<KenaOffer?, String> {
    override fun execute(params: String?): KenaOffer? {
        return (wooCommerceRepository.getPlans().orEmpty() + wooCommerceRepository.getOptions()).firstOrNull { it.said == params }
    }
}
