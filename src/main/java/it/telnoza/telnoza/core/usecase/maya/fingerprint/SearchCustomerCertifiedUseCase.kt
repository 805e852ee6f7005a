package it.telnoza.telnoza.core.usecase.maya.fingerprint

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import it.eng.ds.usecaselib.usecases.SingleUseCase
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor
import it.telnoza.telnoza.core.bean.maya.certificazionecf.SearchCustomerCertifiedResponse
import it.telnoza.telnoza.core.interfaces.ConfigRepository
import it.telnoza.telnoza.core.interfaces.MayaRepository

/**
 * UseCase per la ricerca di clienti certificati
 * 
 * Questo UseCase si occupa di:
 * 1. Recuperare il nome del metodo API dalla configurazione
 * 2. Chiamare l'endpoint per la ricerca di clienti certificati
 * 3. Gestire eventuali errori durante la chiamata
 */
class SearchCustomerCertifiedUseCase(
    private val mayaRepository: MayaRepository,
    private val configRepository: ConfigRepository,
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread
) : SingleUseCase<Pair<String, SearchCustomerCertifiedResponse>, String>(threadExecutor, postExecutionThread) {

    /**
     * Runs only when subscribed, inside Single.create. The Single completes successfully even when
     * the lookup fails.
     */
    override fun buildUseCaseSingle(params: String?): Single<Pair<String, SearchCustomerCertifiedResponse>> {
        return Single.create { emitter -> searchCustomerCertified(params, emitter) }
    }

    private fun searchCustomerCertified(
        taxCode: String?,
        emitter: SingleEmitter<Pair<String, SearchCustomerCertifiedResponse>>
    ) {
        // 1. Recupero il nome del metodo dalla configurazione
        val methodAPI = configRepository.mayaProvider.methodAPI
        val methodName = methodAPI?.get("searchCustomerCertified") ?: ""

        // 2. Chiamo l'endpoint per la ricerca del cliente certificato
        val response = try {
            // Any exception here is swallowed, including the NullPointerException from a null
            // taxCode, and it leads to the "ko" response below.
            mayaRepository.searchCustomerCertified(
                methodName = methodName,
                taxCode = taxCode!!
            )
        } catch (e: Exception) {
            null
        }

        // 3. Restituisco il risultato o una risposta "ko"
        if (response != null) {
            // The result is paired with the tax code that was searched.
            emitter.onSuccess(taxCode!! to response)
        } else {
            // Se la chiamata fallisce, restituisco una risposta con codice -4
            val errorResponse = SearchCustomerCertifiedResponse(
                code = -4,
                description = "ko",
                customer = null
            )
            // A failed call still completes successfully with code -4 and no customer. A null
            // taxCode throws here, outside the try, and reaches the subscriber as an error.
            emitter.onSuccess(taxCode!! to errorResponse)
        }
    }
}
