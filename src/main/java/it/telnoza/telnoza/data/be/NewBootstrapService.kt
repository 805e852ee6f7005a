/*
 * Retrofit interface in which every method takes its target through @Url, so an absolute endpoint
 * overrides the base URL. Results stay wrapped in Response, so networkCall can inspect the status
 * code and body itself.
 */
package it.telnoza.telnoza.data.be

import it.telnoza.telnoza.core.bean.config.Configuration
import it.telnoza.telnoza.core.bean.config.MessagesBean
import it.telnoza.telnoza.core.bean.maya.FingerprintResponse
import it.telnoza.telnoza.core.bean.maya.PublicTokenResponse
import it.telnoza.telnoza.core.bean.maya.response.PromotionsResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface NewBootstrapService
{
    @GET
    suspend fun getConfig(@Url endpoint: String): Response<Configuration>

    @GET
    suspend fun getMessages(@Url endpoint: String): Response<MessagesBean>

    // The request object is serialized as the body by the Retrofit instance's converter.
    @POST
    suspend fun fingerprint(@Url endpoint: String, @Body body: FingerprintRequest): Response<FingerprintResponse>

    // domainId and isCC are appended as query parameters to the given endpoint.
    @GET
    suspend fun promotions(@Url endpoint: String, @Query("domainId") domainId: String, @Query("isCC") isCC: String): Response<PromotionsResponse>

    @POST
    suspend fun anonymousSession(@Url endpoint: String, @Body body: AnonymousSessionRequest): Response<PublicTokenResponse>
}
