package it.eng.ds.interactor

import io.reactivex.observers.DisposableObserver

/**
 * Default [UseCase] observer that does nothing in the [onNext] and [onError] methods.
 * This class can be extended instead of implementing the [Observer] interface.
 */
open class DefaultObserver<T> : DisposableObserver<T>() {
    override fun onComplete() {}
    /**
     * Errors are dropped silently unless a subclass overrides this.
     */
    override fun onError(e: Throwable) {}
    override fun onNext(value: T) {}
}
