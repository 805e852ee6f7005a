/*
 * Fetches call-count data for a VoceRequest from MayaRepository via getNumeroChiamate and emits
 * the response as a single value. It reads the "voce" path from the provider's method table at
 * subscription time and passes the request object straight through.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.VoceRequest
import it.telnoza.telnoza.core.bean.maya.response.VoceResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class VoceUseCase(private val mayaRepository: MayaRepository,
                           private val configRepository: ConfigRepository,
                           threadExecutor: ThreadExecutor,
                           postExecutionThread: PostExecutionThread)
    : SingleUseCase<VoceResponse, VoceRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(data: VoceRequest?): Single<VoceResponse> {
        return Single.create<VoceResponse> { emitter ->
            val methodApi = configRepository.mayaProvider.methodAPI
            val urlPath = methodApi?.get("voce") ?: ""
            // Runs synchronously inside the create block, so the repository call happens on
            // whichever thread subscribes.
            val response = mayaRepository.getNumeroChiamate(urlPath,data!!)
            emitter.onSuccess(response)
        }
    }
}
