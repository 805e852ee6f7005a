/*
 * Sends the caller's request to the repository exactly as given, with no method name added from
 * config, and checks the code in the response. A null request fails at !! as the Single's error.
 */
package it.telnoza.telnoza.core.usecase.maya.token

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.MayaGenericResponseNew
import it.telnoza.telnoza.core.bean.maya.request.ActivationPromoRequest
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * Activates an option (its said) on the line; a refusal (code other than 1) is an error with the backend message.
 */
class ActivationPromoUseCase(
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<MayaGenericResponseNew, ActivationPromoRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: ActivationPromoRequest?): Single<MayaGenericResponseNew> {
        return Single.create { emitter ->
            val response = mayaRepository.activationPromo(params!!)
            // Code 1 emits the full response. Any other code fails with a plain Throwable whose
            // message is the description, or empty.
            if (response.code == 1) {
                emitter.onSuccess(response)
            } else {
                emitter.onError(Throwable(response.description ?: ""))
            }
        }
    }
}
