/*
 * Looks up how many orders already exist for the current order's tax code. The flow goes on only
 * while that count is below the limit the backend returns with it. On subscription it reads the
 * validation messages, the "getOrderNumByTaxCode" method name and the stored tax code, and any of
 * these may be null.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.OrderNumByTaxCodeResponse
import it.telnoza.telnoza.core.exception.taxcode.OrderByTaxCodeExcedeedException
import it.telnoza.telnoza.core.exception.taxcode.OrderByTaxCodeException
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentOrderUseCase

/**
 * SIMs already ordered with the tax code of the current order; an error when the limit is reached.
 */
class GetOrderNumByTaxCodeUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    private val loadCurrentOrderUseCase: LoadCurrentOrderUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<OrderNumByTaxCodeResponse, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Unit?): Single<OrderNumByTaxCodeResponse> {
        return Single.create { emitter -> checkSimLimit(emitter) }
    }

    private fun checkSimLimit(emitter: SingleEmitter<OrderNumByTaxCodeResponse>) {
        val validation = configRepository.messages?.validation
        val methodName = configRepository.mayaProvider.methodAPI?.get("getOrderNumByTaxCode")
        val taxCode = loadCurrentOrderUseCase.execute().kenaData?.customerCf

        // Any repository failure is replaced by OrderByTaxCodeException with the configured
        // not-available message, or an empty one. The early return prevents a second emission.
        val response = try {
            mayaRepository.getOrderNumByTaxCode(methodName, taxCode)
        } catch (e: Exception) {
            emitter.onError(OrderByTaxCodeException(validation?.sim_limit_not_available ?: ""))
            return
        }

        // The comparison is strict. With simLimit 3, a number of 2 succeeds, while 3 or more fails
        // with OrderByTaxCodeExcedeedException and the exceeded message.
        if (response.number < response.simLimit)
            emitter.onSuccess(response)
        else
            emitter.onError(OrderByTaxCodeExcedeedException(validation?.sim_limit_exceeded ?: ""))
    }
}
