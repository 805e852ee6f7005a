/*
 * Fetches the country list through the "getCountries" entry of the mayaProvider method map on each
 * subscription and emits it, with a null object turned into an empty list. No expiry stamp or
 * table write is involved here, unlike the province and municipality loaders.
 */
package it.telnoza.telnoza.core.usecase.db

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.db.Country
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class DatabaseCountryLoadListUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<List<Country>, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(data: Unit?): Single<List<Country>> {
        return Single.create<List<Country>> { emitter ->
            val urlPath = configRepository.mayaProvider.methodAPI?.get("getCountries") ?: ""
            emitter.onSuccess(mayaRepository.getCountries(urlPath).`object`.orEmpty())
        }
    }
}
