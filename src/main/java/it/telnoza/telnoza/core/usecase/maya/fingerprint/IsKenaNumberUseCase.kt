/*
 * On subscription, passes the request's msisdn and the config's "isKena" method name to the
 * repository and emits its generic response. The method name falls back to an empty string when
 * absent. No result field is inspected here, so a negative outcome reaches subscribers only as an
 * exception thrown by the repository, which Single.create turns into an error. A null request also
 * fails, at !!.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.MayaGenericResponseNew
import it.telnoza.telnoza.core.bean.maya.request.InfoLineaRequest
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * Whether the number is an active Kena line; the repository throws [NotKenaNumberOrNotActiveExeption] when not.
 */
class IsKenaNumberUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<MayaGenericResponseNew, InfoLineaRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: InfoLineaRequest?): Single<MayaGenericResponseNew> {
        return Single.create { emitter -> checkIsKena(params, emitter) }
    }

    private fun checkIsKena(request: InfoLineaRequest?, emitter: SingleEmitter<MayaGenericResponseNew>) {
        val methodName = configRepository.mayaProvider.methodAPI?.get("isKena") ?: ""
        emitter.onSuccess(mayaRepository.isKena(methodName, request!!.msisdn))
    }
}
