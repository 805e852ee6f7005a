/*
 * Fetches an eSIM QR code as raw PDF bytes in a one-shot RxJava Single. The companion helper, run
 * inside Single.create, resolves the endpoint name under "getQrCode" and emits the ByteArray
 * returned by the repository.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.EsimGetQrCodeRequest
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class EsimGetQrCodePdfUseCase(private val configRepository: ConfigRepository,
                              private val mayaRepository: MayaRepository,
                              threadExecutor: ThreadExecutor,
                              postExecutionThread: PostExecutionThread) :
  SingleUseCase<ByteArray, EsimGetQrCodeRequest>(threadExecutor,
      postExecutionThread) {

  /**
   * The request is only checked for null once the Single is subscribed.
   */
  override fun buildUseCaseSingle(params: EsimGetQrCodeRequest?): Single<ByteArray> =
    Single.create { emitter -> fetchQrCodePdf(this, params, emitter) }

  companion object {
    private fun fetchQrCodePdf(useCase: EsimGetQrCodePdfUseCase,
                                   params: EsimGetQrCodeRequest?,
                                   emitter: SingleEmitter<ByteArray>) {

      // A missing map or key falls back to an empty name rather than failing.
      val methodName = useCase.configRepository.mayaProvider.methodAPI?.get("getQrCode") ?: ""
      // A null request throws at !!, and Single.create reports that as onError.
      emitter.onSuccess(useCase.mayaRepository.esimGetQrCodePdf(methodName, params!!))
    }
  }
}
