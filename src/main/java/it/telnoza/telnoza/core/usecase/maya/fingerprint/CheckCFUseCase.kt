/*
 * Builds a tax-code verification request from the customer data stored in the current order and
 * emits whether the backend accepted it. buildUseCaseSingle defers to checkCF inside
 * Single.create, so the stored order is read and the repository is called only on subscription.
 * The method name comes from the config's "verifyTaxCode" entry. Missing customer data leaves null
 * fields rather than raising an error.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.CheckCFRequest
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.usecase.sharedpref.LoadCurrentOrderUseCase

/**
 * Whether the tax code of the current order matches its customer data.
 */
class CheckCFUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    private val loadCurrentOrderUseCase: LoadCurrentOrderUseCase,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Boolean, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Unit?): Single<Boolean> {
        return Single.create { emitter -> checkCF(emitter) }
    }

    private fun checkCF(emitter: SingleEmitter<Boolean>) {
        val customer = loadCurrentOrderUseCase.execute().kenaData
        val request = CheckCFRequest(
            methodName = configRepository.mayaProvider.methodAPI?.get("verifyTaxCode"),
            name = customer?.customerFirstName,
            gender = customer?.customerGender,
            customerType = PRIVATE_CUSTOMER,
            birthDate = customer?.customerBirthDate,
            lastname = customer?.customerLastName,
            birthLocation = customer?.customerBirthPlace,
            taxCode = customer?.customerCf
        )
        // Only a result exactly equal to "1" gives true. Any other value gives false, while a
        // repository exception thrown here becomes the Single's error.
        emitter.onSuccess(mayaRepository.verifyTaxCode(request).result == "1")
    }

    private companion object {
        const val PRIVATE_CUSTOMER = 1
    }
}
