/*
 * Requests a recharge transaction token from the repository on subscription and emits the response
 * unchanged. The caller's request is copied with the method name from the config's
 * "getRechargeTransactionToken" entry, replacing whatever name it carried. That name is null when
 * the map or key is missing. A null request fails at !!, and that or any repository exception
 * becomes the Single's error.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.GetRechargeTransactionTokenRequest
import it.telnoza.telnoza.core.bean.maya.response.GetRechargeTransactionTokenResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class GetRechargeTransactionTokenUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<GetRechargeTransactionTokenResponse, GetRechargeTransactionTokenRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: GetRechargeTransactionTokenRequest?): Single<GetRechargeTransactionTokenResponse> {
        return Single.create { emitter -> getRechargeTransactionToken(params, emitter) }
    }

    private fun getRechargeTransactionToken(request: GetRechargeTransactionTokenRequest?, emitter: SingleEmitter<GetRechargeTransactionTokenResponse>) {
        val methodName = configRepository.mayaProvider.methodAPI?.get("getRechargeTransactionToken")
        emitter.onSuccess(mayaRepository.getRechargeTransactionToken(request!!.copy(methodName = methodName)))
    }
}
