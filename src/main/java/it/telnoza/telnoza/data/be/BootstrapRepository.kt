/*
 * Wraps each NewBootstrapService call in networkCall, so every method runs on the IO dispatcher
 * and returns a Resource instead of throwing.
 */
package it.telnoza.telnoza.data.be

import android.content.Context

import it.telnoza.telnoza.core.bean.config.Configuration
import it.telnoza.telnoza.core.bean.config.MessagesBean
import it.telnoza.telnoza.core.bean.maya.FingerprintResponse
import it.telnoza.telnoza.core.bean.maya.PublicTokenResponse
import it.telnoza.telnoza.core.bean.maya.response.PromotionsResponse
import it.telnoza.telnoza.core.usecase.Resource

class BootstrapRepository(private val configUrl: String, private val service: NewBootstrapService, private val context: Context) {
    /**
     * Yields Success with the token, or Error on a non-2xx status, a missing body or any
     * exception.
     */
    suspend fun anonymousSession(endpoint: String, fingerprint: String) : Resource<PublicTokenResponse> =
        networkCall {
            service.anonymousSession(endpoint, AnonymousSessionRequest(fingerprint))
        }

    /**
     * The three values go into FingerprintRequest in the same order they are passed.
     */
    suspend fun fingerprint(endpoint: String, uuid: String, userAgent: String, referer: String) : Resource<FingerprintResponse> =
        networkCall {
            service.fingerprint(endpoint, FingerprintRequest(uuid, userAgent, referer))
        }

    /**
     * Unlike the other calls, the config URL is fixed at construction rather than passed per call.
     */
    suspend fun getConfig() = networkCall {
        service.getConfig(configUrl)
    }

    suspend fun getMessages(endpoint: String) = networkCall {
        service.getMessages(endpoint)
    }

    suspend fun promotions(endpoint: String) = networkCall {
        // Sends the fixed strings "10" as domainId and "1" as isCC on every call.
        service.promotions(endpoint, "10", "1")
    }
}
