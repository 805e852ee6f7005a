/*
 * Sends one trace request to the repository per subscription and emits Unit once the call returns.
 * A null request throws at !!, and any exception from trace fails the Single instead of emitting
 * Unit.
 */
package it.telnoza.telnoza.core.usecase.eng

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.eng.TraceRequest
import it.telnoza.telnoza.core.interfaces.MayaRepository

class TraceUseCase(
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Unit, TraceRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(data: TraceRequest?): Single<Unit> {
        return Single.create<Unit> { emitter ->
            mayaRepository.trace(data!!)
            emitter.onSuccess(Unit)
        }
    }
}
