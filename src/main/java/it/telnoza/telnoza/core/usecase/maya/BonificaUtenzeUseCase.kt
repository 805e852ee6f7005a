/*
 * Loads the current order synchronously inside the Single's body, takes the customer tax code from
 * its kenaData and calls the repository with the "bonificaUtenze" action path; the path and tax
 * code may both be null and are passed on as they are.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentOrderUseCase

/**
 * Clean-up of the lines registered to the tax code of the current order.
 * Emits the message to show when the purchase cannot go on; an error when it can.
 */
class BonificaUtenzeUseCase(private val mayaRepository: MayaRepository,
                            private val configRepository: ConfigRepository,
                            private val loadCurrentOrderUseCase: LoadCurrentOrderUseCase,
                            threadExecutor: ThreadExecutor,
                            postExecutionThread: PostExecutionThread)
    : SingleUseCase<String, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Unit?): Single<String> {
        return Single.create<String> { emitter ->
            val urlPath = configRepository.mayaProvider.methodAPI?.get("bonificaUtenze")
            val taxCode = loadCurrentOrderUseCase.execute().kenaData?.customerCf
            val response = mayaRepository.bonificaUtenze(urlPath, taxCode)
            // Code 1 goes to onError with the description, or an empty message; any other code
            // succeeds with the description, falling back to the configured generic error text and
            // then to an empty string.
            if (response.code == 1)
                emitter.onError(Throwable(response.description ?: ""))
            else
                emitter.onSuccess(response.description ?: configRepository.messages?.generic?.error ?: "")
        }
    }
}
