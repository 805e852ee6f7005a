/*
 * Builds the list of numbers tied to the logged-in user, each tagged by how it is managed. It
 * combines two repository calls keyed by the principal number. The first gives the plain number
 * list. The second gives managed entries carrying strong and light flags. If no principal number
 * is set, the Single fails with CurrentUserNotSet instead.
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

class GetAllManagedMsisdnsUseCase(private val mayaRepository: MayaRepository,
                                  private val configRepository: ConfigRepository,
                                  private val userRepository: UserRepository,
                                  threadExecutor: ThreadExecutor,
                                  postExecutionThread: PostExecutionThread) :
  SingleUseCase<List<ManagedMsisdn>, String>(
      threadExecutor, postExecutionThread) {

  /**
   * params is ignored; the principal number always comes from the user repository.
   */
  override fun buildUseCaseSingle(params: String?): Single<List<ManagedMsisdn>> =
    Single.create { emitter -> fetchAllManagedMsisdns(this, emitter) }

  companion object {

    private fun fetchAllManagedMsisdns(useCase: GetAllManagedMsisdnsUseCase,
                                       emitter: SingleEmitter<List<ManagedMsisdn>>) {
      // A null principal number skips the whole block, so the elvis branch emits
      // CurrentUserNotSet.
      useCase.userRepository.getPrincipalMsisdn()?.let { msisdn ->

        val managedMsisdns: MutableList<ManagedMsisdn> = mutableListOf()

        // Both keys must exist, because !! throws otherwise and Single.create turns that into
        // onError.
        val msisdnsMethod = useCase.configRepository.mayaProvider.methodAPI?.get("msisdns")!!
        val managedMsisdnMethod = useCase.configRepository.mayaProvider.methodAPI?.get("managedMsisdn")!!

        val msisdns = useCase.mayaRepository.getMsisdns(msisdnsMethod, msisdn).value
        val ndpList = useCase.mayaRepository.managedMsisdn(managedMsisdnMethod, msisdn)

        // Every plain number yields exactly one entry. A number that matches a managed entry
        // copies that entry's isStrong with true as the second argument. An unmatched number gets
        // false and true.
        msisdns.forEach { msisdnItem ->
          val item = ndpList.data.filter { msisdnItem == it.value }

          if (item.isNotEmpty()) {
            // Only the first match is used if several entries share the value.
            val isStrong = item[0].isStrong
            managedMsisdns.add(ManagedMsisdn(msisdnItem, true, isStrong))
          }
          else {
            managedMsisdns.add(ManagedMsisdn(msisdnItem, false, true))
          }
        }

        //only lightManaged
        ndpList.data.filter { msisdnsFilter -> msisdnsFilter.isLight }
          .map { ManagedMsisdn(it.value, true, false) }
          .map { lightManaged -> managedMsisdns.add(lightManaged) }

        emitter.onSuccess(managedMsisdns)
      } ?: emitter.onError(CurrentUserNotSet())
    }
  }
}
