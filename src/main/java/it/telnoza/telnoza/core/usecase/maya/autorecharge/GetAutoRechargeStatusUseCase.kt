/*
 * Wraps the repository call that reads a line's automatic recharge status in an RxJava Single. The
 * thread executor and post-execution thread go to the library base class. fromCallable defers the
 * call until subscription, and a thrown exception becomes the Single's error.
 */
package it.telnoza.telnoza.core.usecase.maya.autorecharge

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.AutoRechargeCheckStatusRequest
import it.telnoza.telnoza.core.bean.maya.response.AutoRechargeCheckStatusResponse
import it.telnoza.telnoza.core.interfaces.MayaRepository

/** The automatic recharge's status of a line. */
class GetAutoRechargeStatusUseCase(
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<AutoRechargeCheckStatusResponse, AutoRechargeCheckStatusRequest>(threadExecutor, postExecutionThread) {

    /**
     * A null request throws at !! inside the callable, so it surfaces as the Single's error rather
     * than when the Single is built.
     */
    override fun buildUseCaseSingle(params: AutoRechargeCheckStatusRequest?): Single<AutoRechargeCheckStatusResponse> =
        Single.fromCallable { mayaRepository.getAutoRechargeStatus(params!!) }
}
