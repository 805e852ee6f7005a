/*
 * Wraps the repository call that ends a line's automatic recharge in an RxJava Single. The thread
 * executor and post-execution thread go straight to the library base class. fromCallable defers
 * the call until subscription, and a thrown exception becomes the Single's error.
 */
package it.telnoza.telnoza.core.usecase.maya.autorecharge

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.AutoRechargeDisactivateRequest
import it.telnoza.telnoza.core.bean.maya.response.AutoRechargeDisactivateResponse
import it.telnoza.telnoza.core.interfaces.MayaRepository

/** Ends the automatic recharge of a line. */
class DisactivateAutoRechargeUseCase(
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<AutoRechargeDisactivateResponse, AutoRechargeDisactivateRequest>(threadExecutor, postExecutionThread) {

    /**
     * A null request throws at !! inside the callable, so it surfaces as the Single's error rather
     * than when the Single is built.
     */
    override fun buildUseCaseSingle(params: AutoRechargeDisactivateRequest?): Single<AutoRechargeDisactivateResponse> =
        Single.fromCallable { mayaRepository.disactivateAutoRecharge(params!!) }
}
