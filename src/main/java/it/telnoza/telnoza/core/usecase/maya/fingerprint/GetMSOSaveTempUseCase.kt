/*
 * Sends a string to the repository's saveMSOTemp call and emits the MsoTempResponse it returns.
 * The method name comes from the config's "saveMSOTemp" entry. It falls back to an empty string
 * when the map or entry is missing, so the repository never receives a null name. A null parameter
 * fails at !! and surfaces as the Single's error.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.MsoTempResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class GetMSOSaveTempUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<MsoTempResponse, String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: String?): Single<MsoTempResponse> {
        return Single.create { emitter -> saveMSOTemp(params, emitter) }
    }

    private fun saveMSOTemp(request: String?, emitter: SingleEmitter<MsoTempResponse>) {
        val methodName = configRepository.mayaProvider.methodAPI?.get("saveMSOTemp") ?: ""
        emitter.onSuccess(mayaRepository.saveMSOTemp(request!!, methodName))
    }
}
