/*
 * Fetches the matcher through the use case's repository, stores it, then emits that same object to
 * the subscriber.
 */
package it.telnoza.telnoza.core.usecase

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import it.telnoza.telnoza.core.bean.maya.response.ProductMatcherResponse

/** Body of [GetProductMapper]: downloads the product matcher and saves it. */
class ProductMatcherOnSubscribe(private val useCase: GetProductMapper) : SingleOnSubscribe<ProductMatcherResponse> {

    override fun subscribe(emitter: SingleEmitter<ProductMatcherResponse>) {
        val productMatcher = useCase.mayaRepository.getProductMatcher()
        // Stored before onSuccess, so subscribers only see a saved matcher; a throw skips the
        // emit.
        useCase.mayaRepository.saveProductMapper(productMatcher)
        emitter.onSuccess(productMatcher)
    }
}
