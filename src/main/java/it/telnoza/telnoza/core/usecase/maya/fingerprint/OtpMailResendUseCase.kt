/*
 * Asks the repository to resend an email OTP for the request's confirmationId, then maps the
 * backend code to the Single's outcome. The method name is the config's "otpMailResend" entry, or
 * an empty string when absent. A null request fails at !! and becomes the Single's error.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.otp.OtpResendRequest
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * UseCase per richiesta reinvio OTP via email
 */
class OtpMailResendUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Unit, OtpResendRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: OtpResendRequest?): Single<Unit> {
        return Single.create { emitter -> resendOtpMail(params, emitter) }
    }

    private fun resendOtpMail(request: OtpResendRequest?, emitter: SingleEmitter<Unit>) {
        val methodAPI = configRepository.mayaProvider.methodAPI
        val methodName = methodAPI?.get("otpMailResend") ?: ""

        val response = mayaRepository.otpResend(
            methodName = methodName,
            confirmationId = request!!.confirmationId
        )

        // Three outcomes: 1 completes, -2 fails with its own exception type so callers can tell
        // that case apart, and any other code fails with OtpTechnicalError.
        when (response.code) {
            1 -> emitter.onSuccess(Unit) // OTP Resent successfully
            -2 -> emitter.onError(OtpTooManyResends()) // Too many resends
            else -> emitter.onError(OtpTechnicalError()) // Technical Error
        }
    }
}
