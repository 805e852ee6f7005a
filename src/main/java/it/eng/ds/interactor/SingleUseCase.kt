package it.eng.ds.interactor

import android.os.Build
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import it.eng.ds.executor.PostExecutionThread
import it.eng.ds.executor.ThreadExecutor

/**
 * Abstract class for a Rx Single UseCase.
 * This interactor handles the use cases in a common way, so that all
 * the use cases running properties pass through a common path.
 *
 * Every concrete implementation must have the following parameters:
 *
 * @param T the type of data that the Use Case will return upon finishing its Single.
 * @param Params the type of parameters that will be needed to build the Single to execute.
 */
abstract class SingleUseCase<T, in Params>(val threadExecutor: ThreadExecutor,
                                           val postExecutionThread: PostExecutionThread) {

    /**
     * Created on first use and shared by every execute call on this instance.
     */
    private val disposables by lazy { CompositeDisposable() }

    /**
     * Builds a single to be subscribed
     */
    abstract fun buildUseCaseSingle(params: Params?): Single<T>

    private fun addDisposable(disposable: Disposable) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            requireNotNull(disposable)
            requireNotNull(disposables)
        }
        disposables.add(disposable)
    }

    /**
     * clear UseCase disposables pool
     */
    fun clear() {
        // Cancels running subscriptions but keeps the pool usable for later execute calls.
        disposables.clear()
    }

    /**
     * Dispose all disposables
     */
    fun dispose() {
        // A disposed pool disposes anything added later, so any execute after this is cancelled at
        // once.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    /**
     * The Single runs on threadExecutor and its result arrives on the post-execution scheduler;
     * the observer is pooled so clear or dispose can cancel it.
     */
    fun execute(observer: DisposableSingleObserver<T>, params: Params? = null): Unit =
            addDisposable(buildUseCaseSingle(params)
                    .subscribeOn(Schedulers.from(threadExecutor))
                    .observeOn(postExecutionThread.scheduler)
                    .subscribeWith(observer))
}
