/*
 * Fetches an eSIM detail profile as a one-shot RxJava Single. buildUseCaseSingle defers the work
 * to the companion helper through Single.create, so nothing runs until subscription. The helper
 * reads the endpoint name under "profile" from the provider's method map. It then calls the
 * repository synchronously with that name and the request, and emits the result.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.EsimGetDetailProfileRequest
import it.telnoza.telnoza.core.bean.maya.response.EsimGetDetailProfileResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class EsimGetDetailProfileUseCase(private val configRepository: ConfigRepository,
                                  private val mayaRepository: MayaRepository,
                                  threadExecutor: ThreadExecutor,
                                  postExecutionThread: PostExecutionThread) :
  SingleUseCase<EsimGetDetailProfileResponse, EsimGetDetailProfileRequest>(threadExecutor,
      postExecutionThread) {

  /**
   * The request is handed to the helper unchanged, so its null check happens only once the Single
   * is subscribed.
   */
  override fun buildUseCaseSingle(params: EsimGetDetailProfileRequest?): Single<EsimGetDetailProfileResponse> =
    Single.create { emitter -> fetchDetailProfile(this, params, emitter) }

  companion object {
    private fun fetchDetailProfile(useCase: EsimGetDetailProfileUseCase,
                                   params: EsimGetDetailProfileRequest?,
                                   emitter: SingleEmitter<EsimGetDetailProfileResponse>) {

      // A missing map or key gives an empty name instead of an error, and that name is passed on
      // as is.
      val methodName = useCase.configRepository.mayaProvider.methodAPI?.get("profile") ?: ""
      // params must be non-null. The !! throws otherwise, and Single.create turns that exception,
      // or any thrown by the repository, into onError for the subscriber.
      emitter.onSuccess(useCase.mayaRepository.esimGetDetailProfile(methodName, params!!))
    }
  }
}
