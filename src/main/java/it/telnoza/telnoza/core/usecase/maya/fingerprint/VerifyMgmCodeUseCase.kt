/*
 * Verifies a code through the repository on subscription and emits the response unchanged, leaving
 * its judgement to subscribers. The method name is the config's "verifyMgmCode" entry, or an empty
 * string when absent.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.mgm.VerifyMgmRequest
import it.telnoza.telnoza.core.bean.mgm.VerifyCodeResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class VerifyMgmCodeUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<VerifyCodeResponse, VerifyMgmRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: VerifyMgmRequest?): Single<VerifyCodeResponse> {
        return Single.create { emitter -> verifyCode(params, emitter) }
    }

    private fun verifyCode(request: VerifyMgmRequest?, emitter: SingleEmitter<VerifyCodeResponse>) {
        val methodName = configRepository.mayaProvider.methodAPI?.get("verifyMgmCode") ?: ""
        // A null request fails at the first !!. After that, request is smart-cast, so isMgmNew,
        // said and source are read without further checks, in the order the repository expects
        // them.
        emitter.onSuccess(
            mayaRepository.verifyMgmCode(
                methodName, request!!.code, request.isMgmNew, request.said, request.source
            )
        )
    }
}
