/*
 * Requests the K-bonus movements once per subscription; the repository receives only the
 * "getKbonusMovements" path from the mayaProvider method map, null when methodAPI is null, and no
 * line id.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.kbonus.GetKBonusMovementsResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/** The K-bonus movements of the current line. */
class GetKBonusMovementsUseCase(private val mayaRepository: MayaRepository,
                                private val configRepository: ConfigRepository,
                                threadExecutor: ThreadExecutor,
                                postExecutionThread: PostExecutionThread)
    : SingleUseCase<GetKBonusMovementsResponse, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Unit?): Single<GetKBonusMovementsResponse> {
        return Single.create<GetKBonusMovementsResponse> { emitter ->
            val urlPath = configRepository.mayaProvider.methodAPI?.get("getKbonusMovements")
            // An exception from the repository call fails the Single, as Single.create routes it
            // to onError.
            val response = mayaRepository.getKbonusMovements(urlPath)
            // Only code 1 emits the response; any other code fails the Single with the
            // description, or an empty message when it is null.
            if (response.code == 1)
                emitter.onSuccess(response)
            else
                emitter.onError(Throwable(response.description ?: ""))
        }
    }
}
