/*
 * Places an eSIM download order: the "downloadOrderSMDP" method name is taken from the Maya
 * provider config and passed with the request to MayaRepository.esimDownloadOrder, and the
 * response is emitted through a Single once it is subscribed.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.EsimDownloadOrderRequest
import it.telnoza.telnoza.core.bean.maya.response.EsimDownloadOrderResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * As in the certification use case, ConfigRepository comes first in the constructor.
 */
class EsimDownloadOrderUseCase(
    private val configRepository: ConfigRepository,
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<EsimDownloadOrderResponse, EsimDownloadOrderRequest>(threadExecutor,postExecutionThread) {

    override fun buildUseCaseSingle(params: EsimDownloadOrderRequest?): Single<EsimDownloadOrderResponse> {
        return Single.create{ emitter ->
            downloadOrder(params,emitter);
        }
    }

    private fun downloadOrder(
        params: EsimDownloadOrderRequest?,
        emitter: SingleEmitter<EsimDownloadOrderResponse>
    ) {
        // If the config is missing, the method name falls back to an empty string rather than
        // failing.
        val methodApi = this.configRepository.mayaProvider.methodAPI?.get("downloadOrderSMDP") ?: "";
        // params!! throws on a null request, and Single.create converts that into onError.
        emitter.onSuccess(mayaRepository.esimDownloadOrder(methodApi,params!!))
    }
}
