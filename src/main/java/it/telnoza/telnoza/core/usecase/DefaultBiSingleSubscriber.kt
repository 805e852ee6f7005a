/*
 * Observer for the Pair stream of BiSingleUseCase, built with an optional MutableLiveData that
 * holds BiResource states for the two results.
 */
package it.telnoza.telnoza.core.usecase

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.observers.DisposableObserver

class DefaultBiSingleSubscriber<T, U>(private val liveData: MutableLiveData<BiResource<T, U>>?) : DisposableObserver<Pair<T, U>>(){
    override fun onComplete() {
        TODO("Not yet implemented")
    }

    override fun onError(e: Throwable) {
        TODO("Not yet implemented")
    }

    override fun onNext(t: Pair<T, U>) {
        TODO("Not yet implemented")
    }

}
