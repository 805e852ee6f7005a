package it.eng.ds.usecaselib.base

/**
 * State of an asynchronous result: loading, success with [data] or error with [throwable].
 */
data class Resource<out T>(val status: Status, val data: T? = null, val throwable: Throwable? = null) {

    /**
     * LOADING carries no data or throwable; SUCCESS carries data, ERROR a throwable.
     */
    enum class Status { LOADING, SUCCESS, ERROR }

    companion object {
        fun <T> loading(): Resource<T> = Resource(Status.LOADING)

        /**
         * data may itself be null if T is nullable.
         */
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data)

        /**
         * data is always null for an error.
         */
        fun <T> error(throwable: Throwable): Resource<T> = Resource(Status.ERROR, throwable = throwable)
    }
}
