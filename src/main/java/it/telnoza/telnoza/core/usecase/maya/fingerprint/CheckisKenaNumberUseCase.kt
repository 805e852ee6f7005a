/*
 * Asks the backend which operator a number belongs to, then checks that operator against the
 * enabled list from the login bean. The caller's request is copied with the method name from the
 * config's "getOperatorInfo" entry, so any name it already carried is replaced.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.CheckisKenaNumberRequest
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * Whether the number belongs to one of the operators enabled in the login config.
 */
class CheckisKenaNumberUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, CheckisKenaNumberRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: CheckisKenaNumberRequest?): Single<Boolean> {
        return Single.create { emitter -> checkIsKenaNumber(params, emitter) }
    }

    private fun checkIsKenaNumber(request: CheckisKenaNumberRequest?, emitter: SingleEmitter<Boolean>) {
        val methodName = configRepository.mayaProvider.methodAPI?.get("getOperatorInfo")
        // A null request fails at !!, and Single.create reports that, or any repository exception,
        // as the Single's error.
        val operatorInfo = mayaRepository.checkIsKenaNumber(request!!.copy(methodName = methodName))
        val enabledOperators = configRepository.loginBean?.operatorListEnabled
        // True only when result is "1" and the operator id is in the list. A missing login bean or
        // list yields false, not an error.
        emitter.onSuccess(operatorInfo.result == "1" && enabledOperators?.contains(operatorInfo.id) == true)
    }
}
