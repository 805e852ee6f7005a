/*
 * Carries the HTTP status code of a response that failed networkCall's status check.
 */
package it.telnoza.telnoza.data.be

class NetworkStatusCodeException(val statusCode: Int) : Throwable()
