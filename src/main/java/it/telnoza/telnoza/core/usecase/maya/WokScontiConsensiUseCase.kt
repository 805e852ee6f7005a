/*
 * Decides whether a discount-consent campaign applies, given a type string and a third-party or
 * white-label flag. It fetches campaign data from MayaRepository using the "wokConsensi" path and
 * hands the decision to checkCampaign on the response data, emitting its Boolean.
 */
package it.telnoza.telnoza.core.usecase.maya

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

class WokScontiConsensiUseCase(private val mayaRepository: MayaRepository,
                               private val configRepository: ConfigRepository,
                               threadExecutor: ThreadExecutor,
                               postExecutionThread: PostExecutionThread)
    :SingleUseCase<Boolean, Pair<String, Boolean>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(data: Pair<String, Boolean>?): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            if(data?.first == null)
                emitter.onError(Exception())
            else {
                val tipo = requireNotNull(data.first)
                val isThirdOrWhiteLabel = data.second
                // With no "wokConsensi" entry the Single fails, and return@create leaves the
                // lambda so nothing more is emitted.
                val campagne = configRepository.mayaProvider.methodAPI?.get("wokConsensi") ?: run {
                    emitter.onError(Exception())
                    return@create
                }
                val wokScontiConsensiResponse = mayaRepository.wokScontConsensi(campagne)
                var campaign = wokScontiConsensiResponse.data.checkCampaign(tipo, isThirdOrWhiteLabel)
                emitter.onSuccess(campaign)
            }
        }
    }
}
