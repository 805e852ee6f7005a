/*
 * Fills the request's methodName from the "getKenaUser" entry of the configured mayaProvider,
 * sends that copy to the repository and emits the user it returns.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.Single
import it.eng.ds.executor.PostExecutionThread
import it.eng.ds.executor.ThreadExecutor
import it.eng.ds.interactor.SingleUseCase
import it.telnoza.telnoza.core.bean.login.KenaUser
import it.telnoza.telnoza.core.bean.maya.request.KenaUserRequest
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * RxJava 2 generation (MVP presenters) of [it.telnoza.telnoza.core.usecase.maya.token.GetKenaUserUseCase].
 */
class GetKenaUserUseCase(
  private val mayaRepository: MayaRepository,
  private val configRepository: ConfigRepository,
  threadExecutor: ThreadExecutor,
  postExecutionThread: PostExecutionThread
) : SingleUseCase<KenaUser, KenaUserRequest>(threadExecutor, postExecutionThread) {

  override fun buildUseCaseSingle(params: KenaUserRequest?): Single<KenaUser> =
    Single.create { emitter ->
      val methodName = configRepository.mayaProvider.methodAPI?.get("getKenaUser")
      // copy leaves the caller's request untouched and replaces any methodName it carried, with
      // null when no entry is found; null params throws at !!.
      emitter.onSuccess(mayaRepository.getKenaUser(params!!.copy(methodName = methodName)))
    }
}
