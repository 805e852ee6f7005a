/*
 * Reads the recharge token kept by the repository and requests the payment detail under it. The
 * token must be saved before subscribing; when it is null the Single fails with
 * IllegalStateException and getPaymentDetail is not called.
 */
package it.telnoza.telnoza.core.usecase.eng

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentDetailResponse
import it.telnoza.telnoza.core.interfaces.MayaRepository

class PaymentDetailUseCase(
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<PaymentDetailResponse, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(data: Unit?): Single<PaymentDetailResponse> {
        return Single.create<PaymentDetailResponse> { emitter ->
            val rechargeToken = mayaRepository.rechargeToken ?: throw IllegalStateException("No recharge token saved")
            emitter.onSuccess(mayaRepository.getPaymentDetail(rechargeToken))
        }
    }
}
