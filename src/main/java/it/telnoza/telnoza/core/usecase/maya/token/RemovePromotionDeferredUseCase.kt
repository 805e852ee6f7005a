/*
 * On subscription, takes the current msisdn from the user repository and sends it with the
 * caller's id to the repository. No config method name is involved, so the request carries only
 * these two values.
 */
package it.telnoza.telnoza.core.usecase.maya.token

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.request.RemovePromotionDeferredRequest
import it.telnoza.telnoza.core.bean.maya.response.RemovePromotionDeferredResponse
import it.telnoza.telnoza.core.exception.CurrentUserNotSet
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.interfaces.UserRepository

/** Cancels the current line's booked change of offer (params: the booking's id); a refusal fails with its message. */
class RemovePromotionDeferredUseCase(
    private val mayaRepository: MayaRepository,
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<RemovePromotionDeferredResponse, String>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: String?): Single<RemovePromotionDeferredResponse> {
        return Single.create { emitter ->
            val currentUserMsisdn = userRepository.currentUserMsisdn
            // With no current msisdn, the Single fails with CurrentUserNotSet before any backend
            // call.
            if (currentUserMsisdn == null) {
                emitter.onError(CurrentUserNotSet())
                return@create
            }
            // A null id is sent as an empty string instead of failing, unlike the use cases here
            // that apply !!.
            val response = mayaRepository.removePromotionDeferred(RemovePromotionDeferredRequest(currentUserMsisdn, params.orEmpty()))
            // Code 1 emits the response. Any other code fails with a Throwable carrying the
            // description.
            if (response.code == 1) emitter.onSuccess(response) else emitter.onError(Throwable(response.description))
        }
    }
}
