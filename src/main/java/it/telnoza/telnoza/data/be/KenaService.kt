/*
 * Runs a Retrofit call on the IO dispatcher and maps its outcome to a Resource.
 */
package it.telnoza.telnoza.data.be

import it.telnoza.telnoza.core.usecase.Resource

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Response

suspend fun <T> networkCall(validateStatusCode: ((Int) -> Boolean)? = null, errorOnEmptyBody: Boolean = true, block: suspend () -> Response<T>) =
    withContext(Dispatchers.IO) {
        try {
            val response = block()

            val body = response.body()
            // The status check comes first, so a 404 yields NetworkStatusCodeException(404) even
            // with a body. A custom predicate replaces isSuccessful. A null body then gives Error
            // or Ok, depending on errorOnEmptyBody.
            if (if (validateStatusCode != null) !validateStatusCode(response.code()) else !response.isSuccessful) Resource.Error(
                NetworkStatusCodeException(response.code())
            )
            else if (body != null) Resource.Success(body)
            else if (errorOnEmptyBody) Resource.Error(EmptyBodyException())
            else Resource.Ok
        } catch (e: Throwable) {
            // Any throwable from the call becomes Resource.Error.
            Resource.Error(e)
        }
    }
