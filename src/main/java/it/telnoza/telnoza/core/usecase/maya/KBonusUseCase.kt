/*
 * Fetches the K-bonus data once per subscription using the "getKBonus" path from the mayaProvider
 * method map, taking no input. Only a response with code 1 is emitted; any other code fails the
 * Single with a Throwable whose message is the description, or empty when it is null.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.kbonus.KBonusResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class KBonusUseCase(private val mayaRepository: MayaRepository,
                    private val configRepository: ConfigRepository,
                    threadExecutor: ThreadExecutor,
                    postExecutionThread: PostExecutionThread)
    : SingleUseCase<KBonusResponse, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Unit?): Single<KBonusResponse> {
        return Single.create<KBonusResponse> { emitter ->
            val urlPath = configRepository.mayaProvider.methodAPI?.get("getKBonus")
            val response = mayaRepository.getKBonus(urlPath)
            if (response.code == 1)
                emitter.onSuccess(response)
            else
                emitter.onError(Throwable(response.description ?: ""))
        }
    }
}
