/*
 * Base ViewModel that runs a SingleUseCase and mirrors its progress into a LiveData of Resource.
 * Because T extends R, a use case emitting a subtype can publish into a LiveData of its supertype.
 * Each observer is kept in one CompositeDisposable, so clearing the ViewModel stops pending
 * results.
 */
package it.eng.ds.usecaselib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import it.eng.ds.usecaselib.usecases.SingleUseCase

open class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    /**
     * Runs [useCase] and publishes loading, then its success or error, on [liveData].
     * The subscription is disposed when the ViewModel is cleared.
     */
    fun <R, T : R, P> executeAndDispose(useCase: SingleUseCase<T, P>, liveData: MutableLiveData<Resource<R>>, params: P? = null) {
        // Setting value requires the main thread, so callers must run executeAndDispose there.
        // Loading is published before the use case starts, so observers see it first.
        liveData.value = Resource.loading()
        val observer = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                liveData.value = Resource.success(t)
            }

            override fun onError(e: Throwable) {
                liveData.value = Resource.error(e)
            }
        }
        // Disposing it in onCleared drops a late result, so liveData is not written after the
        // ViewModel is cleared.
        disposables.add(observer)
        useCase.execute(observer, params)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
