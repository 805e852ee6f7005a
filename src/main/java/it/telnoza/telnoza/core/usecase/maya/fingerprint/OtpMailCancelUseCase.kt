/*
 * Cancels a pending email OTP by its confirmationId through the same repository otpCancel call
 * that OtpCancelUseCase uses. Only the method-name key differs: "otpMailCancel", falling back to
 * an empty string. A null request fails at !! and becomes the Single's error.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.otp.OtpCancelRequest
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * UseCase per annullamento OTP via email
 */
class OtpMailCancelUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Unit, OtpCancelRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: OtpCancelRequest?): Single<Unit> {
        return Single.create { emitter -> cancelOtpMail(params, emitter) }
    }

    private fun cancelOtpMail(request: OtpCancelRequest?, emitter: SingleEmitter<Unit>) {
        val methodAPI = configRepository.mayaProvider.methodAPI
        val methodName = methodAPI?.get("otpMailCancel") ?: ""

        val response = mayaRepository.otpCancel(methodName, request!!.confirmationId)

        // Only code 1 completes; every other code fails with OtpTechnicalError. A thrown
        // repository exception becomes the Single's error unchanged.
        when (response.code) {
            1 -> emitter.onSuccess(Unit) // OTP cancelled
            else -> emitter.onError(OtpTechnicalError()) // Technical Error
        }
    }
}
