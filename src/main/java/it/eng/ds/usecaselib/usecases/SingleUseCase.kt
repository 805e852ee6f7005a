/*
 * Base of the RxJava 3 use cases. A subclass builds a Single, and execute subscribes the given
 * observer with work on threadExecutor and delivery on postExecutionThread's scheduler, tracking
 * each subscription in a CompositeDisposable.
 */
package it.eng.ds.usecaselib.usecases

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import it.eng.ds.usecaselib.usecases.executor.PostExecutionThread
import it.eng.ds.usecaselib.usecases.executor.ThreadExecutor

/**
 * Rx Single use case: [buildUseCaseSingle] runs on [threadExecutor], the result is observed on [postExecutionThread].
 */
abstract class SingleUseCase<T, in Params>(val threadExecutor: ThreadExecutor,
                                           val postExecutionThread: PostExecutionThread) {

    private val disposables by lazy { CompositeDisposable() }

    abstract fun buildUseCaseSingle(params: Params?): Single<T>

    /**
     * clear cancels the current subscriptions but leaves the use case reusable. After dispose,
     * CompositeDisposable disposes anything added to it, so later execute calls are cancelled at
     * once.
     */
    fun clear() {
        disposables.clear()
    }

    fun dispose() {
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    fun execute(observer: DisposableSingleObserver<T>, params: Params? = null) {
        disposables.add(buildUseCaseSingle(params)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribeWith(observer))
    }
}
