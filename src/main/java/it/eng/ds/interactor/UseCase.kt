package it.eng.ds.interactor

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import it.eng.ds.executor.PostExecutionThread
import it.eng.ds.executor.ThreadExecutor

/**
 * Abstract class for a Use Case (Interactor in terms of Clean Architecture).
 * This interactor handles the use cases in a common way, so that all
 * the use cases running properties pass through a common path.
 *
 * Every concrete implementation must have the following parameters:
 *
 * @param T the type of data that the Use Case will return upon finishing its observable.
 * @param Params the type of parameters that will be needed to build the observable to execute.
 */
abstract class UseCase<T, in Params>(val threadExecutor: ThreadExecutor, val postExecutionThread: PostExecutionThread) {

    /**
     * Pool of running subscriptions, created on first use.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Builds an Observable to be subscribed.
     */
    abstract fun buildUseCaseObservable(params: Params? = null): Observable<T>

    /**
     * execute subscribes on threadExecutor, observes on the post-execution scheduler and registers
     * the observer here so clear and dispose can cancel it.
     */
    private fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    /**
     * Clears all disposables in the pool.
     */
    fun clear() {
        // Cancels current subscriptions; the use case can still be executed afterwards.
        disposables.clear()
    }

    /**
     * Cancel Disposable computing.
     */
    fun dispose() {
        // A disposed pool disposes anything added later, so execute after this cancels
        // immediately.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * Executes the current use case.
     *
     * @param observer [DisposableObserver] which will be listening to the observable built
     * by the [buildUseCaseObservable] method.
     * @param params Parameters (Optional) used to build/execute this usecase.
     */
    fun execute(observer: DisposableObserver<T>, params: Params? = null): Unit =
            addDisposable(buildUseCaseObservable(params)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)
                    .subscribeWith(observer))
}
