/*
 * Requests the SIM type for a SimTypeRequest through MayaRepository and emits the repository's
 * response unchanged as a single value. The path comes from the "simType" entry of the provider's
 * method table, read inside Single.create each time the Single is subscribed.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.SimTypeRequest
import it.telnoza.telnoza.core.bean.maya.response.SimTypeResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class SimTypeUseCase(private val configRepository: ConfigRepository,
                     private val mayaRepository: MayaRepository,
                     threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    :SingleUseCase<SimTypeResponse, SimTypeRequest>(threadExecutor, postExecutionThread) {
    override fun buildUseCaseSingle(data: SimTypeRequest?): Single<SimTypeResponse> {
        return Single.create<SimTypeResponse> { emitter ->
            val methodAPI = configRepository.mayaProvider.methodAPI
            // A missing method table or a missing "simType" entry yields an empty path instead of
            // an error, so the repository call still happens.
            val urlPath = methodAPI?.get("simType") ?: ""
            // data!! throws on a null request, and Single.create turns that exception into
            // onError.
            val simTypeResponse = mayaRepository.simType(urlPath, simTypeRequest =data!!)
            emitter.onSuccess(simTypeResponse)
        }
    }
}
