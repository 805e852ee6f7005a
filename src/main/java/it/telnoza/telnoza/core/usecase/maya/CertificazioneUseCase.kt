/*
 * Submits a certification request: the "certificazione" method name is read from the Maya provider
 * config and passed with the request to MayaRepository.certificazione, and the response is emitted
 * through a Single when it is subscribed.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.CertificazioneRequest
import it.telnoza.telnoza.core.bean.maya.response.CertificazioneResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * ConfigRepository comes before MayaRepository here, which is the reverse of the restart and 5G
 * use cases, so positional construction must follow this order.
 */
class CertificazioneUseCase(
    private val configRepository: ConfigRepository,
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<CertificazioneResponse, CertificazioneRequest>(threadExecutor,postExecutionThread) {

    override fun buildUseCaseSingle(params: CertificazioneRequest?): Single<CertificazioneResponse> {
        return Single.create { emitter ->
            certify(params,emitter);
        }
    }

    private fun certify(
        params: CertificazioneRequest?,
        emitter: SingleEmitter<CertificazioneResponse>
    ) {
        val methodApi = this.configRepository.mayaProvider.methodAPI?.get("certificazione") ?: "";
        // A missing key has already become an empty method name; a null request throws here and
        // reaches subscribers as onError.
        emitter.onSuccess(mayaRepository.certificazione(methodApi,params!!));
    }
}
