/*
 * Lists the managed entries of the logged-in user's number as a one-shot RxJava Single. The
 * companion helper reads the principal number and resolves the endpoint under "managedMsisdn". It
 * makes one repository call and maps each returned entry, without cross-checking against the plain
 * number list. An unset principal number fails the Single with CurrentUserNotSet.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.exception.CurrentUserNotSet
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.interfaces.UserRepository

class GetManagedMsisdnUseCase(private val mayaRepository: MayaRepository,
                              private val userRepository: UserRepository,
                              private val configRepository: ConfigRepository,
                              threadExecutor: ThreadExecutor,
                              postExecutionThread: PostExecutionThread) :
  SingleUseCase<List<ManagedMsisdn>, Unit>(threadExecutor, postExecutionThread) {

  /**
   * The Unit parameter is unused.
   */
  override fun buildUseCaseSingle(params: Unit?): Single<List<ManagedMsisdn>> =
      Single.create { emitter -> fetchManagedMsisdn(this, emitter) }

  companion object {
    private fun fetchManagedMsisdn(useCase: GetManagedMsisdnUseCase,
                                   emitter: SingleEmitter<List<ManagedMsisdn>>) {
      // A null principal number skips the block and falls to the elvis onError.
      useCase.userRepository.getPrincipalMsisdn()?.let { msisdn ->
        val methodManagedMsisdn = useCase.configRepository.mayaProvider.methodAPI?.get("managedMsisdn")!!
        val managedMsisdnResponse = useCase.mayaRepository.managedMsisdn(methodManagedMsisdn, msisdn)
        // Each entry becomes ManagedMsisdn(value, true, isStrong), in the order returned, and
        // light entries are not treated separately. Empty data gives an empty list, which is still
        // emitted as success.
        val managedMsisdns: MutableList<ManagedMsisdn> = managedMsisdnResponse
          .data
          .map { item ->
            ManagedMsisdn(item.value, true, item.isStrong) }
          .toMutableList()

        emitter.onSuccess(managedMsisdns)
      } ?: emitter.onError(CurrentUserNotSet())
    }
  }
}
