/*
 * Associates a line with a parent line through MayaRepository.associaMsisdn, using the
 * "associaMsisdn" method name from the Maya provider config. It emits a LineaAssociataRes that
 * echoes the request fields and adds the code from the repository response.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class AssociaMsisdnUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<LineaAssociataRes, AssociaLineaRequest>(threadExecutor,postExecutionThread) {

    override fun buildUseCaseSingle(params: AssociaLineaRequest?): Single<LineaAssociataRes> {
        return Single.create {emitter ->
            associate(params,emitter)
        }
    }

    private fun associate(params: AssociaLineaRequest?, emitter: SingleEmitter<LineaAssociataRes>) {
        // With null params no signal is emitted at all.
        if (params != null) {
            val methodApi = this.configRepository.mayaProvider.methodAPI?.get("associaMsisdn");
            // The strong flag is copied into the result and is not sent to the repository. A
            // missing config key makes methodApi!! throw, and subscribers receive that as onError.
            emitter.onSuccess(LineaAssociataRes(params.msisdn,params.strong,params.msisdnParent,
                mayaRepository.associaMsisdn(methodApi!!,params.msisdn,params.msisdnParent).code))
        }
    }
}
