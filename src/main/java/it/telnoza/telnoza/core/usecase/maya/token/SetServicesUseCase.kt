package it.telnoza.telnoza.core.usecase.maya.token

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.SetServiceRequest
import it.telnoza.telnoza.core.bean.maya.response.SetServicesResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * Sends the service settings with the configured "setServices" method name and emits the backend
 * response.
 */
class SetServicesUseCase(
    private val configRepository: ConfigRepository,
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<SetServicesResponse, SetServiceRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: SetServiceRequest?): Single<SetServicesResponse> {
        return Single.create { emitter ->
            val setServicesEndpoint = configRepository.mayaProvider.methodAPI?.get("setServices")

            // copy overrides the caller's methodName. A null request fails the Single, and the
            // response is emitted without any code check.
            emitter.onSuccess(mayaRepository.setServices(params!!.copy(methodName = setServicesEndpoint)))
        }
    }
}
