/*
 * Sends a one-time code by email through the Maya repository and maps the returned code to success
 * or a typed error. Single.create defers the work until subscription. An exception thrown inside,
 * including a null request failing at !!, reaches the subscriber as onError.
 */
package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.otp.OtpSendRequest
import it.telnoza.telnoza.core.bean.otp.OtpSendResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * UseCase per invio OTP via email
 */
class OtpMailSendUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<OtpSendResponse, OtpSendRequest>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: OtpSendRequest?): Single<OtpSendResponse> {
        return Single.create { emitter -> sendOtpMail(params, emitter) }
    }

    private fun sendOtpMail(request: OtpSendRequest?, emitter: SingleEmitter<OtpSendResponse>) {
        val methodAPI = configRepository.mayaProvider.methodAPI
        // If the methodAPI map or its "otpMailSend" key is missing, the method name falls back to
        // an empty string, which is still passed to the repository.
        val methodName = methodAPI?.get("otpMailSend") ?: ""

        val response = mayaRepository.otpMailSend(
            methodName = methodName,
            msisdn = request!!.msisdn,
            process = request.process,
            channel = "APP",
            taxCode = request.taxCode ?: ""
        )

        // Only code 1 emits the response. Code -1 gives OtpSendError, and any other code, such as
        // 0, gives OtpTechnicalError.
        when (response.code) {
            1 -> emitter.onSuccess(response) // OTP sent successfully
            -1 -> emitter.onError(OtpSendError()) // OTP Send Error
            else -> emitter.onError(OtpTechnicalError()) // Technical Error
        }
    }
}
