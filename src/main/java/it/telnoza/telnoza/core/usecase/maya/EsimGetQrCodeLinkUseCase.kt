/*
 * Fetches the QR-code link for an eSIM as a one-shot RxJava Single. buildUseCaseSingle defers to
 * the companion helper via Single.create. The helper resolves the endpoint name under "getQrCode",
 * calls the repository synchronously and emits its response.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.EsimGetQrCodeRequest
import it.telnoza.telnoza.core.bean.maya.response.EsimGetQrCodeLinkResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class EsimGetQrCodeLinkUseCase(private val configRepository: ConfigRepository,
                               private val mayaRepository: MayaRepository,
                               threadExecutor: ThreadExecutor,
                               postExecutionThread: PostExecutionThread) :
  SingleUseCase<EsimGetQrCodeLinkResponse, EsimGetQrCodeRequest>(threadExecutor,
      postExecutionThread) {

  /**
   * Nothing is fetched until the returned Single is subscribed.
   */
  override fun buildUseCaseSingle(params: EsimGetQrCodeRequest?): Single<EsimGetQrCodeLinkResponse> =
    Single.create { emitter -> fetchQrCodeLink(this, params, emitter) }

  companion object {
    private fun fetchQrCodeLink(useCase: EsimGetQrCodeLinkUseCase,
                                params: EsimGetQrCodeRequest?,
                                emitter: SingleEmitter<EsimGetQrCodeLinkResponse>) {

      // This is the same "getQrCode" key that EsimGetQrCodePdfUseCase reads; only the repository
      // method differs. A missing map or key yields an empty name.
      val methodName = useCase.configRepository.mayaProvider.methodAPI?.get("getQrCode") ?: ""
      // A null request throws at !!, and Single.create delivers that, or any repository exception,
      // as onError.
      emitter.onSuccess(useCase.mayaRepository.esimGetQrCodeLink(methodName, params!!))
    }
  }
}
