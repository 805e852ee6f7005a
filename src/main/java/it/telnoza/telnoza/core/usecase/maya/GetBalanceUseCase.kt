/*
 * Queries the repository with the "getBalance" path and the msisdn given as params, emitting the
 * whole response when its code is 1; the path is null when methodAPI is.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.kbonus.GetBalanceResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/** The K-bonus balance of the line (the msisdn). */
class GetBalanceUseCase(private val mayaRepository: MayaRepository,
                        private val configRepository: ConfigRepository,
                        threadExecutor: ThreadExecutor,
                        postExecutionThread: PostExecutionThread)
    : SingleUseCase<GetBalanceResponse, String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: String?): Single<GetBalanceResponse> {
        return Single.create<GetBalanceResponse> { emitter ->
            val urlPath = configRepository.mayaProvider.methodAPI?.get("getBalance")
            // Null params throws at !! inside create, failing the Single before any call.
            val response = mayaRepository.getBalance(urlPath, params!!)
            // Any code other than 1 becomes a Throwable carrying the description, or an empty
            // message when the description is null.
            if (response.code == 1)
                emitter.onSuccess(response)
            else
                emitter.onError(Throwable(response.description ?: ""))
        }
    }
}
