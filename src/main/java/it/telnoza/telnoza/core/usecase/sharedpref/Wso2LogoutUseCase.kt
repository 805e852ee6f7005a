/*
 * Wraps the repository's boolean WSO2 logout in an RxJava Single that succeeds with Unit or fails
 * with Wso2LogoutFailed, with the executors handed to the base class.
 */
package it.telnoza.telnoza.core.usecase.sharedpref

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.interfaces.UserRepository

class Wso2LogoutUseCase (
    private val userRepository: UserRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Unit, Unit>(threadExecutor, postExecutionThread) {

    private fun emitLogoutResult(emitter: SingleEmitter<Unit>) {
        // True calls onSuccess; false emits a Wso2LogoutFailed error instead.
        val result = userRepository.performWso2Logout()
        if (result) {
            emitter.onSuccess(Unit)
        } else {
            emitter.onError(Wso2LogoutFailed())
        }
    }

    override fun buildUseCaseSingle(params: Unit?): Single<Unit> {
        // Single.create is lazy, so each subscription runs the logout again.
        return Single.create(::emitLogoutResult)
    }
}
