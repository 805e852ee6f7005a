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
 * UseCase per validazione OTP
 *
 * Questo UseCase si occupa di:
 * 1. Validare il codice OTP
 * 2. Gestire la risposta e i possibili errori
 */
class OtpValidateUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Int, OtpValidateRequest>(threadExecutor, postExecutionThread) {

    /**
     * Runs only when subscribed, inside Single.create. An exception thrown here, such as from a
     * null request, reaches the subscriber as an error.
     */
    override fun buildUseCaseSingle(params: OtpValidateRequest?): Single<Int> {
        return Single.create { emitter -> validateOtp(params, emitter) }
    }

    private fun validateOtp(request: OtpValidateRequest?, emitter: SingleEmitter<Int>) {
        // 1. Recupero il nome del metodo dalla configurazione
        val methodAPI = configRepository.mayaProvider.methodAPI
        // If the map or the "otpValidate" entry is missing, an empty method name is sent.
        val methodName = methodAPI?.get("otpValidate") ?: ""

        // 2. Chiamo l'endpoint di validazione OTP
        val response = mayaRepository.otpValidate(
            methodName = methodName,
            otpCode = "K-${request!!.otpCode}",
            confirmationId = request.confirmationId
        )

        // 3. Gestisco la risposta in base al codice
        when (response.code) {
            // Codes 1, -1, -2 and -3 all complete successfully with the code as value, so callers
            // must check it. Only other codes become OtpTechnicalError.
            1 -> emitter.onSuccess(response.code)
            -1 -> emitter.onSuccess(response.code)
            -2 -> emitter.onSuccess(response.code)
            -3 -> emitter.onSuccess(response.code)
            else -> emitter.onError(OtpTechnicalError()) // Technical error
        }
    }
}
