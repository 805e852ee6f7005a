/*
 * Hands the payment request to the repository when the Single is subscribed and emits its response
 * unchanged. A null request throws at !! inside create, and that or any repository exception fails
 * the Single; each subscription issues the call again.
 */
package it.telnoza.telnoza.core.usecase.eng

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentCreateUrlRequest
import it.telnoza.telnoza.core.bean.ricarica.new_payments.PaymentCreateUrlResponse
import it.telnoza.telnoza.core.interfaces.MayaRepository

class CreatePaymentUrlUseCase(
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<PaymentCreateUrlResponse, PaymentCreateUrlRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(data: PaymentCreateUrlRequest?): Single<PaymentCreateUrlResponse> {
        return Single.create<PaymentCreateUrlResponse> { emitter ->
            emitter.onSuccess(mayaRepository.createPaymentUrl(data!!))
        }
    }
}
