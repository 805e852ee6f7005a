/*
 * Fetches the list for the province id given as data, using the "getComuneCessatiList" entry of
 * the mayaProvider method map as path. A null object in the reply becomes an empty list, so an
 * empty answer is a success, not an error.
 */
package it.telnoza.telnoza.core.usecase.db

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/** The former (merged or dissolved) municipalities of a province. */
class ComuniCessatiGetListUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<Comuni>, String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(data: String?): Single<List<Comuni>> {
        return Single.create<List<Comuni>> { emitter ->
            val urlPath = configRepository.mayaProvider.methodAPI?.get("getComuneCessatiList") ?: ""
            // A null id throws at !! inside create, which fails the Single.
            emitter.onSuccess(mayaRepository.getComuneCessatiList(urlPath, data!!).`object`.orEmpty())
        }
    }
}
