/*
 * Lets subclasses keep their RxJava subscriptions together and cancel them with one call.
 */
package it.telnoza.telnoza.core.usecase

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseUseCase {
    private val disposables = CompositeDisposable()
    fun dispose() {
        if (!disposables.isDisposed)
            disposables.dispose()
    }

    /**
     * Once dispose() has run, the CompositeDisposable disposes any newly added job immediately.
     */
    fun launch(job: () -> Disposable) {
        disposables.add(job())
    }
}
