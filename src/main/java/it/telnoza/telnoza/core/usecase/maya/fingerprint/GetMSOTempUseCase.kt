/*
 * Fetches a file for a request's said through the repository, on subscription. The method name is
 * the config's "getMSOTemp" entry, or an empty string when that entry is absent. A null request
 * fails at !! and becomes the Single's error.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.MSOTempRequest
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import java.io.File

/**
 * The temporary contract (MSO) PDF of the offer being bought.
 */
class GetMSOTempUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<File, MSOTempRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: MSOTempRequest?): Single<File> {
        return Single.create { emitter -> getMSOTemp(params, emitter) }
    }

    private fun getMSOTemp(request: MSOTempRequest?, emitter: SingleEmitter<File>) {
        val methodName = configRepository.mayaProvider.methodAPI?.get("getMSOTemp") ?: ""
        // Only the request's said is sent, with the fixed string "false" as the second argument.
        // The repository returns the result as a File.
        emitter.onSuccess(mayaRepository.getMSOTemp(request!!.said, "false", methodName))
    }
}
