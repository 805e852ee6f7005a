/*
 * Validates an emailed one-time code through the Maya repository and emits the numeric result.
 * Known outcomes are emitted as values rather than errors. Single.create defers the call until
 * subscription, and exceptions thrown inside, such as a null request failing at !!, arrive as
 * onError.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.otp.OtpValidateRequest
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * UseCase per validazione OTP via email
 */
class OtpMailValidateUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Int, OtpValidateRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: OtpValidateRequest?): Single<Int> {
        return Single.create { emitter -> validateOtpMail(params, emitter) }
    }

    private fun validateOtpMail(request: OtpValidateRequest?, emitter: SingleEmitter<Int>) {
        val methodAPI = configRepository.mayaProvider.methodAPI
        // If the methodAPI map or its "otpMailValidate" key is missing, the method name falls back
        // to an empty string.
        val methodName = methodAPI?.get("otpMailValidate") ?: ""

        // The code is sent with a "K-" prefix, so an entered 123456 goes out as "K-123456".
        val response = mayaRepository.otpValidate(
            methodName = methodName,
            otpCode = "K-${request!!.otpCode}",
            confirmationId = request.confirmationId
        )

        // The known result codes are passed on to the caller
        when (response.code) {
            // Codes 1, -1, -2 and -3 all succeed, so callers must branch on the emitted Int. Only
            // an unlisted code, such as 7, raises OtpTechnicalError.
            1 -> emitter.onSuccess(response.code)
            -1 -> emitter.onSuccess(response.code)
            -2 -> emitter.onSuccess(response.code)
            -3 -> emitter.onSuccess(response.code)
            else -> emitter.onError(OtpTechnicalError()) // Technical Error
        }
    }
}
