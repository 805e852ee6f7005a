/*
 * Wraps the product mapping request as a single-value use case: each build creates a Single and
 * delegates its subscription work to ProductMatcherOnSubscribe, which gets this use case and
 * through it the public mayaRepository; the Unit params are ignored.
 */
package it.telnoza.telnoza.core.usecase

import io.reactivex.Single
import it.eng.ds.executor.PostExecutionThread
import it.eng.ds.executor.ThreadExecutor
import it.eng.ds.interactor.SingleUseCase
import it.telnoza.telnoza.core.bean.maya.response.ProductMatcherResponse
import it.telnoza.telnoza.core.interfaces.MayaRepository

class GetProductMapper(
  val mayaRepository: MayaRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : SingleUseCase<ProductMatcherResponse, Unit>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseSingle(params: Unit?): Single<ProductMatcherResponse> =
    Single.create(ProductMatcherOnSubscribe(this))

}
