/*
 * Checks an offer restart: the "checkRestartOfferta" method name from the Maya provider config and
 * the string parameter go to MayaRepository.checkRestartOfferta. The response, which has the same
 * type that the activating restart returns, is emitted through a Single.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.RestartOffertaActivateResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class CheckRestartOffertaUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<RestartOffertaActivateResponse, String>(threadExecutor,postExecutionThread) {

    override fun buildUseCaseSingle(params: String?): Single<RestartOffertaActivateResponse> {
        return Single.create { emitter ->
            checkRestart(params,emitter)
        }
    }

    private fun checkRestart(
        params: String?,
        emitter: SingleEmitter<RestartOffertaActivateResponse>
    ) {
        val methodApi = this.configRepository.mayaProvider.methodAPI?.get("checkRestartOfferta")
        // If either value is null, nothing is emitted and the Single stays pending with neither
        // success nor error. The inner check already guarantees that params is non-null.
        if(methodApi != null) {
            if (params != null) {
                emitter.onSuccess(mayaRepository.checkRestartOfferta(methodApi, params!!))
            }
        }
    }
}
