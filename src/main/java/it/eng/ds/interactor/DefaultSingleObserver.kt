package it.eng.ds.interactor

import io.reactivex.observers.DisposableSingleObserver

/**
 * Default [UseCase] observer that does nothing in the [onSuccess] and [onError] methods.
 * This class can be extended instead of implementing the [SingleObserver] interface.
 */
open class DefaultSingleObserver<T> : DisposableSingleObserver<T>() {
    /**
     * Errors are dropped silently unless a subclass overrides this.
     */
    override fun onError(e: Throwable) {}
    override fun onSuccess(t: T) {}
}
