/*
 * Fetches the password-expiry data for the logged-in user as a one-shot RxJava Single. The
 * companion helper resolves the endpoint under "scadenzaPassword" and reads the principal number.
 * It calls the repository synchronously and copies code, description and dataResponse into a new
 * OverlayPasswordResponse.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.response.OverlayPasswordResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.interfaces.UserRepository

class GetExpirationPasswordUseCase(private val mayaRepository: MayaRepository,
                                   private val configRepository: ConfigRepository,
                                   private val userRepository: UserRepository,
                                   threadExecutor: ThreadExecutor,
                                   postExecutionThread: PostExecutionThread) :
    SingleUseCase<OverlayPasswordResponse, Unit>(threadExecutor, postExecutionThread) {

  /**
   * The Unit parameter is ignored; all inputs come from the repositories.
   */
  override fun buildUseCaseSingle(params: Unit?): Single<OverlayPasswordResponse> =
    Single.create { emitter -> fetchExpirationPassword(this, emitter) }

  companion object {

    private fun fetchExpirationPassword(useCase: GetExpirationPasswordUseCase,
                                        emitter: SingleEmitter<OverlayPasswordResponse>) {

      // Both lookups use !!, so a missing method map, a missing key or an unset principal number
      // throws. Single.create reports that as onError.
      val methodExpirationPassword =
        useCase.configRepository.mayaProvider.methodAPI?.get("scadenzaPassword")!!
      val principalMsisdn = useCase.userRepository.getPrincipalMsisdn()!!
      val userData = useCase.mayaRepository.getPasswordExpiration(methodExpirationPassword,
          principalMsisdn)

      // Only these three fields are carried over into the response.
      emitter.onSuccess(OverlayPasswordResponse(userData.code, userData.description,
          userData.dataResponse))
    }
  }
}
