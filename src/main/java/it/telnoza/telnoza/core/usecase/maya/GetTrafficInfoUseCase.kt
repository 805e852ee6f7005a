/*
 * Passes the caller's request straight to the repository on subscription and emits the response.
 * No action path is added and no response code is checked here, so the request goes as the caller
 * built it; null params throws at !! and fails the Single.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.TrafficInfoRequest
import it.telnoza.telnoza.core.bean.maya.response.TrafficInfoResponse
import it.telnoza.telnoza.core.interfaces.MayaRepository

class GetTrafficInfoUseCase(private val mayaRepository: MayaRepository,
                            threadExecutor: ThreadExecutor,
                            postExecutionThread: PostExecutionThread)
    : SingleUseCase<TrafficInfoResponse, TrafficInfoRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: TrafficInfoRequest?): Single<TrafficInfoResponse> {
        return Single.create<TrafficInfoResponse> { emitter ->
            emitter.onSuccess(mayaRepository.getTrafficInfo(params!!))
        }
    }
}
