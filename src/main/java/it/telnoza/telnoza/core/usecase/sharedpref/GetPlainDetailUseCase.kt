/*
 * Finds one plan by id by turning each plan's id into a string and comparing it with the
 * parameter, so "42" matches id 42. A null plan list or no match gives null.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import it.eng.ds.usecaselib.usecases.SynchronousUseCase
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.core.interfaces.WooCommerceRepository

class GetPlainDetailUseCase(private val wooCommerceRepository: WooCommerceRepository) :
    SynchronousUseCase<KenaOffer?, String> {
    override fun execute(params: String?): KenaOffer? {
        return wooCommerceRepository.getPlans()?.firstOrNull { it.id.toString() == params }
    }
}
