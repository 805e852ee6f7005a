package it.eng.ds.usecaselib.interfaces

/**
 * A screen that shows the errors and the loading state of its requests.
 */
interface ResponseInterface {

    /**
     * Receives the failure of a request.
     */
    fun onError(error: Throwable)

    /**
     * True while a request is running, false once it has ended.
     */
    fun onLoading(isLoading: Boolean)
}
