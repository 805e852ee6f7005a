/*
 * On subscription, reads the "getKenaUser" method name from config and the current msisdn from the
 * user repository, then asks the Maya repository for that user. The request is built here rather
 * than passed in, so callers supply only Unit.
 */
package it.telnoza.telnoza.core.usecase.maya.token

import io.reactivex.rxjava3.core.Single
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.login.KenaUser
import it.telnoza.telnoza.core.bean.maya.request.KenaUserRequest
import it.telnoza.telnoza.core.exception.CurrentUserNotSet
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository
import it.telnoza.telnoza.core.interfaces.UserRepository

/**
 * The current line's user and offers; the repository throws NoOffersException, TemporaryNumberException or
 * OfferNotValidException when the line has no usable offer.
 */
class GetKenaUserUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
) : SingleUseCase<KenaUser, Unit>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: Unit?): Single<KenaUser> {
        return Single.create { emitter ->
            val getKenaUserEndpoint = configRepository.mayaProvider.methodAPI?.get("getKenaUser")

            val currentUserMsisdn = userRepository.currentUserMsisdn

            // Without a current msisdn the Single fails with CurrentUserNotSet before any backend
            // call; return@create leaves only the lambda.
            if (currentUserMsisdn == null) {
                emitter.onError(CurrentUserNotSet())
                return@create
            }

            // The method name may be null when config lacks it. Exceptions thrown by getKenaUser
            // become the Single's error.
            emitter.onSuccess(
                mayaRepository.getKenaUser(KenaUserRequest(userNumber = currentUserMsisdn, methodName = getKenaUserEndpoint))
            )
        }
    }
}
