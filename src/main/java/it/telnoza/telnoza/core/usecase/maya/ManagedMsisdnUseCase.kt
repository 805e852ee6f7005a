/*
 * Looks up the child lines managed under a given number through MayaRepository and emits the
 * response's data list as one value. The endpoint path is read from the "managedMsisdn" entry of
 * the provider's method table when the Single is subscribed, inside Single.create.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.response.ChildMsisdn
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class ManagedMsisdnUseCase(private val mayaRepository: MayaRepository,
                           private val configRepository: ConfigRepository,
                           threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    :SingleUseCase<List<ChildMsisdn>, String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(data: String?): Single<List<ChildMsisdn>> {
        return Single.create<List<ChildMsisdn>> { emitter ->
            val methodAPI = configRepository.mayaProvider.methodAPI
            val urlPath = methodAPI?.get("managedMsisdn") ?: ""
            // A null input makes data!! throw inside Single.create, which RxJava delivers to
            // subscribers as onError instead of letting it escape.
            val children = mayaRepository.managedMsisdn(urlPath, data!!)
            emitter.onSuccess(children.data)
        }
    }
}
