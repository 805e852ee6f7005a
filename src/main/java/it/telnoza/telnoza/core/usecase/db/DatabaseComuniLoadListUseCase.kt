/*
 * Keeps a local municipality table in step with the configuration's comuniLastUpdate stamp; each
 * run may clear it, refill one province, then reads that province back and returns it beside the
 * caller's step unchanged.
 */
package it.telnoza.telnoza.core.usecase.db

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.db.Comuni
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * The municipalities of a province (params: the caller's step and the province id), from the local table;
 * those of the province are downloaded and kept first when the table has none of them.
 */
class DatabaseComuniLoadListUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Pair<Int, List<Comuni>>, Pair<Int, String>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(data: Pair<Int, String>?): Single<Pair<Int, List<Comuni>>> {
        return Single.create<Pair<Int, List<Comuni>>> { emitter ->
            val (step, provinceId) = data!!
            val lastUpdate = configRepository.appConfig?.comuniLastUpdate ?: 0
            // Example: stored 100, config 200 clears every province's rows and stores 200, so
            // later calls refill provinces on demand; a missing appConfig counts as 0.
            if (mayaRepository.expiredDateComuniList < lastUpdate) {
                mayaRepository.comuniListHelper.nukeTable()
                mayaRepository.updateExpiredDateComuniList(lastUpdate)
            }
            if (mayaRepository.getComuniList(provinceId).isEmpty()) {
                val urlPath = configRepository.mayaProvider.methodAPI?.get("getIstatComune") ?: ""
                val comuni = mayaRepository.getIstatComune(urlPath, provinceId).`object`.orEmpty()
                // provinceId is set on each downloaded row before insert, tying the rows to the
                // requested province.
                comuni.forEach { it.provinceId = provinceId }
                // An empty download or a false insert throws IllegalStateException, failing the
                // Single instead of emitting an empty list.
                check(comuni.isNotEmpty() && mayaRepository.comuniListHelper.insertComuniList(comuni)) {
                    "Comuni list not saved"
                }
            }
            emitter.onSuccess(Pair(step, mayaRepository.getComuniList(provinceId)))
        }
    }
}
