/*
 * Fetches the plain number list linked to a given primary number as a one-shot RxJava Single. The
 * companion helper resolves the endpoint under "msisdns" and emits the value list from the
 * repository response.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class GetMsisdnsUseCase(private val mayaRepository: MayaRepository,
                        private val configRepository: ConfigRepository,
                        threadExecutor: ThreadExecutor,
                        postExecutionThread: PostExecutionThread) :
    SingleUseCase<List<String>, String>(threadExecutor, postExecutionThread) {

  /**
   * Unlike the other number use cases, the primary number comes from the caller here, not from the
   * user repository.
   */
  override fun buildUseCaseSingle(params: String?): Single<List<String>> =
    Single.create { emitter -> fetchMsisdns(this, params, emitter) }

  companion object {
    private fun fetchMsisdns(useCase: GetMsisdnsUseCase, primaryMsisdn: String?, emitter: SingleEmitter<List<String>>) {
      // A missing map or key gives an empty name rather than an error.
      val methodAPI = useCase.configRepository.mayaProvider.methodAPI?.get("msisdns") ?: ""
      // A null primaryMsisdn throws at !!, and Single.create emits that as onError.
      emitter.onSuccess(useCase.mayaRepository.getMsisdns(methodAPI, primaryMsisdn!!).value)
    }
  }
}
