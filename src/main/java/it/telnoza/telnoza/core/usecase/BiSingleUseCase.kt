/*
 * Runs two Singles that subclasses build from separate parameters and delivers their values as one
 * Pair to a DisposableObserver. Work is subscribed on the io scheduler and observed on the Android
 * main thread. BaseUseCase keeps the subscription, so dispose() cancels it.
 */
package it.telnoza.telnoza.core.usecase

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.observers.DisposableObserver
import io.reactivex.rxjava3.schedulers.Schedulers

abstract class BiSingleUseCase<T, U, ParamsA, ParamsB> : BaseUseCase() {
    abstract fun buildA(paramsA: ParamsA) : Single<T>
    abstract fun buildB(paramsB : ParamsB) : Single<U>
    operator fun invoke(subscriber: DisposableObserver<Pair<T, U>>, paramsA: ParamsA, paramsB: ParamsB) {
            launch {
                // Each source emits once, so combineLatest gives at most one Pair; the first error
                // from either side ends the stream.
                Observable.combineLatest(Observable.fromSingle(buildA(paramsA)), Observable.fromSingle(buildB(paramsB)),
                        BiFunction { t : T, u : U ->  t to u })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(subscriber)
            }
    }
}
