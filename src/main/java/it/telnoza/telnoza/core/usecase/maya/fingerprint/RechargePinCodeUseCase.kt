/*
 * Redeems a recharge PIN for a number through the Maya repository. It emits a RicaricaConfirm even
 * when the service reports failure. The request is rebuilt with the configured method name, and
 * the response code sets success. Single.create defers the work until subscription, and thrown
 * exceptions reach the subscriber as onError.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.recharge.PinRecharge
import it.telnoza.telnoza.core.bean.maya.request.RechargePinRequest
import it.telnoza.telnoza.core.bean.ricarica.RicaricaConfirm
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class RechargePinCodeUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread) : SingleUseCase<RicaricaConfirm, RechargePinRequest>(threadExecutor, postExecutionThread){

    override fun buildUseCaseSingle(params: RechargePinRequest?): Single<RicaricaConfirm> {
        return Single.create { emitter -> rechargePin(params, emitter) }
    }

    private fun rechargePin(request: RechargePinRequest?, emitter: SingleEmitter<RicaricaConfirm>) {
        val methodAPI = configRepository.mayaProvider.methodAPI
        // There is no empty-string fallback here, so a missing map or key leaves methodName null
        // in the request.
        val methodName = methodAPI?.get("pinRecharge")
        val pinRechargeRequest = RechargePinRequest(
            methodName=methodName,
            msisdn=request!!.msisdn,
            pin = request.pin)
        val response: PinRecharge = mayaRepository.pinRecharge(pinRechargeRequest)

       // A null code becomes -1000 and so takes the failure branch. Only codes above zero count as
       // success.
       val code = response.code ?: -1000
        val confirmEntry = RicaricaConfirm()
        if (code>0){
                confirmEntry.success = true
                // Every "amount " is stripped, so a description of "amount 10" becomes "10".
                confirmEntry.importo =
                    response.description?.replace("amount ","") ?: ""
                confirmEntry.code = response.code
        } else {
            confirmEntry.success = false
            confirmEntry.importo = response.description ?: ""
            // This stores response.code rather than the local code, so a null code stays null
            // instead of -1000.
            confirmEntry.code = response.code
        }
        emitter.onSuccess(confirmEntry)
    }
}
