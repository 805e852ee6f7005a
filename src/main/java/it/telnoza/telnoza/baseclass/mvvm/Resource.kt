package it.telnoza.telnoza.baseclass.mvvm

/** State of an older view model's request: loading, its result or its error. */
sealed class Resource<out T> {

    object Loading : Resource<Nothing>()

    class Success<out T>(val data: T) : Resource<T>()

    class Error(val throwable: Throwable) : Resource<Nothing>()

    companion object {
        /**
         * Same as Error(throwable), with the type widened to Resource<T>.
         */
        fun <T> error(throwable: Throwable): Resource<T> = Error(throwable)
    }
}
