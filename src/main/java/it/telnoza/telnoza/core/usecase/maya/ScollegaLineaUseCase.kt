/*
 * Unlinks a line from its parent through MayaRepository and reports the outcome as a
 * LineaScollegata. The "revokeUser" path is looked up from the provider's method table, and the
 * repository call's own return value is not used; the result is rebuilt from the request fields.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class ScollegaLineaUseCase(private val mayaRepository: MayaRepository,
                           private val configRepository: ConfigRepository,
                           threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread)
    :SingleUseCase<LineaScollegata, ScollegaLineaRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(data: ScollegaLineaRequest?): Single<LineaScollegata> {
        return Single.create<LineaScollegata> { emitter ->

            data?.let {
                val urlPath = configRepository.mayaProvider.methodAPI?.get("revokeUser")!!
                mayaRepository.revokeMsisdn(urlPath, it.msisdn, it.msisdnParent)
                // strong is never sent to the repository; it only passes through into the emitted
                // result.
                emitter.onSuccess(LineaScollegata(it.msisdn, it.strong, it.msisdnParent))
            }

        }
    }
}
