/*
 * Turns on 5G for a line: the "activate5G" method name is read from the Maya provider config and
 * passed with the request to MayaRepository.toggle5G, and the returned Int is emitted through a
 * Single when it is subscribed.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.Toggle5GRequest
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class Activate5GUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Int, Toggle5GRequest>(threadExecutor,postExecutionThread) {

    override fun buildUseCaseSingle(params: Toggle5GRequest?): Single<Int> {
        return Single.create { emitter ->
            activate(params,emitter)
        }
    }

    private fun activate(
        params: Toggle5GRequest?,
        emitter: SingleEmitter<Int>
    ) {
        // If the methodAPI map or its key is missing, the method name falls back to an empty
        // string instead of failing.
        val methodApi = this.configRepository.mayaProvider.methodAPI?.get("activate5G") ?: "";
        // A null request throws here, and Single.create turns that into an onError signal for
        // subscribers.
        emitter.onSuccess(mayaRepository.toggle5G(methodApi,params!!))
    }
}
