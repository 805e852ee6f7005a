/*
 * States for a single result: Ok and Loading carry nothing, Success carries data, Error carries
 * the Throwable.
 */
package it.telnoza.telnoza.core.usecase

sealed class Resource<out T> {
    object Ok: Resource<Nothing>()
    object Loading: Resource<Nothing>()
    data class Success<out T : Any>(val data: T) : Resource<T>()
    data class Error<out T : Any>(val err: Throwable) : Resource<T>()
}
