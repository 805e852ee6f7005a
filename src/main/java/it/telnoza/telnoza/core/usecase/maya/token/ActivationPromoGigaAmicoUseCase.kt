/*
 * Copies the caller's request with the config's "activationPromoGigaAmico" method name, which may
 * be null, and sends it to the repository on subscription. A null request fails at !!, and that or
 * a repository exception becomes the Single's error.
 */
package it.telnoza.telnoza.core.usecase.maya.token

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.ActivationPromoGigaAmicoRequest
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * Activates the "Giga Amico" promo for the receiving number; emits the backend message.
 */
class ActivationPromoGigaAmicoUseCase(
    private val configRepository: ConfigRepository,
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<String, ActivationPromoGigaAmicoRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: ActivationPromoGigaAmicoRequest?): Single<String> {
        return Single.create { emitter ->
            val activationPromoGigaAmicoEndpoint =
                configRepository.mayaProvider.methodAPI?.get("activationPromoGigaAmico")

            val response = mayaRepository.activationPromoGigaAmico(
                params!!.copy(methodName = activationPromoGigaAmicoEndpoint)
            )

            // Only result "1" succeeds. The message becomes either the success value or the error
            // text, and is empty when null, so subscribers always get a String.
            if (response.result == "1") {
                emitter.onSuccess(response.message ?: "")
            } else {
                emitter.onError(Throwable(response.message ?: ""))
            }
        }
    }
}
