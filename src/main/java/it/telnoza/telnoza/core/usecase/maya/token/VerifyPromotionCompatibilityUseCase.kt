/*
 * On subscription, reads the current msisdn from the user repository and asks the repository to
 * check the pair of offers for that line. No config method name is added, and the backend code
 * decides between success and failure.
 */
package it.telnoza.telnoza.core.usecase.maya.token

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.VerifyPromotionCompatibilityRequest
import it.telnoza.telnoza.core.bean.maya.response.VerifyPromotionCompatibilityResponse
import it.telnoza.telnoza.core.exception.CurrentUserNotSet
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.interfaces.UserRepository

/** Whether the current line can change from one offer to another (params: the two SAIDs); a refusal fails with its message. */
class VerifyPromotionCompatibilityUseCase(
    private val mayaRepository: MayaRepository,
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<VerifyPromotionCompatibilityResponse, Pair<String, String>>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Pair<String, String>?): Single<VerifyPromotionCompatibilityResponse> {
        return Single.create { emitter ->
            val currentUserMsisdn = userRepository.currentUserMsisdn
            // With no current msisdn, the Single fails with CurrentUserNotSet before any backend
            // call.
            if (currentUserMsisdn == null) {
                emitter.onError(CurrentUserNotSet())
                return@create
            }
            // The pair's first and second go into the request in that order after the msisdn. A
            // null pair fails at !! and becomes the Single's error.
            val response = mayaRepository.verifyPromotionCompatibility(
                VerifyPromotionCompatibilityRequest(currentUserMsisdn, params!!.first, params.second)
            )
            // Code 1 emits the response. Any other code fails with a Throwable carrying the
            // description, so subscribers see a refusal only as an error.
            if (response.code == 1) emitter.onSuccess(response) else emitter.onError(Throwable(response.description))
        }
    }
}
