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
 * UseCase per invio OTP
 *
 * Questo UseCase si occupa di:
 * 1. Chiamare l'endpoint di invio OTP
 * 2. Gestire la risposta e i possibili errori
 */
class OtpSendUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<OtpSendResponse, OtpSendRequest>(threadExecutor, postExecutionThread) {

    /**
     * Runs only when subscribed, inside Single.create. An exception thrown here, such as from a
     * null request, reaches the subscriber as an error.
     */
    override fun buildUseCaseSingle(params: OtpSendRequest?): Single<OtpSendResponse> {
        return Single.create { emitter -> sendOtp(params, emitter) }
    }

    private fun sendOtp(request: OtpSendRequest?, emitter: SingleEmitter<OtpSendResponse>) {
        // 1. Recupero il nome del metodo dalla configurazione
        val methodAPI = configRepository.mayaProvider.methodAPI
        // A missing entry gives an empty method name. Unlike OtpMailSendUseCase, msisdnParent and
        // taxCode are passed through unchanged, null included.
        val methodName = methodAPI?.get("otpSend") ?: ""

        // 2. Chiamo l'endpoint di invio OTP
        val response = mayaRepository.otpSend(
            methodName = methodName,
            msisdn = request!!.msisdn,
            process = request.process,
            channel = "APP",
            msisdnParent = request.msisdnParent,
            taxCode = request.taxCode
        )

        // 3. Gestisco la risposta in base al codice
        when (response.code) {
            // Only code 1 succeeds. Any code other than 1 and -1, including 0, becomes
            // OtpTechnicalError.
            1 -> emitter.onSuccess(response) // OTP sent successfully
            -1 -> emitter.onError(OtpSendError()) // OTP send error
            else -> emitter.onError(OtpTechnicalError()) // Technical error
        }
    }
}
