/*
 * Sends a new voucher order through the Maya repository, using the endpoint configured under the
 * "voucherNewOrder" key, and emits Unit once that call has returned.
 */
package it.telnoza.telnoza.core.usecase.maya.token

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class ActivateParentalControlUseCase(
    private val configRepository: ConfigRepository,
    private val mayaRepository: MayaRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<Unit, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Unit?): Single<Unit> {
        return Single.create { emitter ->
            val voucherNewOrderEndpoint = configRepository.mayaProvider.methodAPI?.get("voucherNewOrder")

            mayaRepository.activateOrderNewVoucher(
                brmAPI = voucherNewOrderEndpoint!!
            )

            // Reached only if activateOrderNewVoucher returns normally; a throw from that call, or
            // from the !! when the key is absent, is delivered by Single.create as an error
            // instead.
            emitter.onSuccess(Unit)
        }
    }
}
