/*
 * On subscription, fetches services with a request holding only the config's "getServices" method
 * name, which may be null, and emits the response unchanged. The Unit parameter is ignored, and a
 * repository exception becomes the Single's error.
 */
package it.telnoza.telnoza.core.usecase.maya.token

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.GetServiceRequest
import it.telnoza.telnoza.core.bean.maya.response.ServicesResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class GetServicesUseCase(
    private val configRepository: ConfigRepository,
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<ServicesResponse, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Unit?): Single<ServicesResponse> {
        return Single.create { emitter ->
            val getServicesEndpoint = configRepository.mayaProvider.methodAPI?.get("getServices")

            emitter.onSuccess(mayaRepository.getServices(GetServiceRequest(methodName = getServicesEndpoint)))
        }
    }
}
