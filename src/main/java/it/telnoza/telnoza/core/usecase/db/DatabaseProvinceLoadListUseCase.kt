/*
 * Decides per run whether to refresh the province table, then emits the repository's provinceList
 * either way. A refresh downloads through the "getIstatProvincia" path, inserts the rows and only
 * then stores the configuration's provinceLastUpdate as the new expiry stamp.
 */
package it.telnoza.telnoza.core.usecase.db

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.db.Province
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/** The provinces from the local table, downloaded again first when none are kept or the configuration has a newer list. */
class DatabaseProvinceLoadListUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<Province>, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(data: Unit?): Single<List<Province>> {
        return Single.create<List<Province>> { emitter ->
            val lastUpdate = configRepository.appConfig?.provinceLastUpdate ?: 0
            val expiry = mayaRepository.expiredDateProvinceList
            // Examples: expiry 0 refreshes; expiry 200 with config 300 refreshes; expiry 200 with
            // config 200 reads the table as is.
            if (expiry == 0L || lastUpdate > expiry) {
                val urlPath = configRepository.mayaProvider.methodAPI?.get("getIstatProvincia") ?: ""
                val provinces = mayaRepository.getIstatProvincia(urlPath).`object`.orEmpty()
                check(provinces.isNotEmpty() && mayaRepository.provinceListHelper.insertProvinceList(provinces)) {
                    "Province list not saved"
                }
                // Reached only after the check passes, so a failed download or insert leaves the
                // stamp and the next run tries again.
                mayaRepository.updateExpiredDateProvinceList(lastUpdate)
            }
            emitter.onSuccess(mayaRepository.provinceList)
        }
    }
}
