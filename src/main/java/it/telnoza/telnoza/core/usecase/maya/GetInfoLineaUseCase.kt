/*
 * Fetches line info using the "getInfoLinea" action of the request's own provider rather than a
 * configured one; a null request, provider or method map falls back to an empty action name.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.Single
import it.eng.ds.executor.PostExecutionThread
import it.eng.ds.executor.ThreadExecutor
import it.eng.ds.interactor.SingleUseCase
import it.telnoza.telnoza.core.bean.maya.request.InfoLineaRequest
import it.telnoza.telnoza.core.bean.maya.response.InfoLineaUser
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * Line info of the current line; the action comes from the request's provider.
 */
class GetInfoLineaUseCase(
  private val mayaRepository: MayaRepository, threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread
) : SingleUseCase<InfoLineaUser, InfoLineaRequest>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseSingle(params: InfoLineaRequest?): Single<InfoLineaUser> =
    Single.create { emitter ->
      val methodName = params?.provider?.methodAPI?.get("getInfoLinea") ?: ""
      val response = mayaRepository.getInfoLinea(methodName)
      val infoLineaUser = response.objectEntity
      // Both must hold, result "1" and a non-null objectEntity; otherwise the error names the
      // result, e.g. "getInfoLinea result 0".
      if (response.result == "1" && infoLineaUser != null)
        emitter.onSuccess(infoLineaUser)
      else
        emitter.onError(Exception("getInfoLinea result ${response.result}"))
    }
}
