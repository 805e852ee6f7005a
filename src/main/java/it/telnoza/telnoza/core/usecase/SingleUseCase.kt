/*
 * Base for one-shot use cases. A subclass builds a Single from params, and invoke subscribes it on
 * io, observes it on the main thread and registers it so dispose() can cancel it.
 */
package it.telnoza.telnoza.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class SingleUseCase<T, in Params> : BaseUseCase() {

    abstract fun build(params: Params): Single<T>

    operator fun invoke(observer: DisposableSingleObserver<T>, params: Params) {
        launch {
            build(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer)
        }
    }

}
