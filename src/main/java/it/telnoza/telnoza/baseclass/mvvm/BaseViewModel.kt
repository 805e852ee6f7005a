/*
 * Runs single-result use cases and publishes Loading, then Success or Error, to a LiveData. Every
 * observer joins one CompositeDisposable, which onCleared disposes, so results stop reaching the
 * view model once it ends.
 */
package it.telnoza.telnoza.baseclass.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import it.eng.ds.usecaselib.usecases.SingleUseCase

/** The older view-model base: runs use cases and publishes their [Resource]s; subscriptions end when it is cleared. */
abstract class BaseViewModel : ViewModel() {

    private val disposables = CompositeDisposable()

    fun <T, P> executeAndDispose(useCase: SingleUseCase<T, P>, liveData: MutableLiveData<Resource<T>>, params: P? = null) {
        liveData.value = Resource.Loading
        val observer = object : DisposableSingleObserver<T>() {
            override fun onSuccess(t: T) {
                liveData.value = Resource.Success(t)
            }

            override fun onError(e: Throwable) {
                liveData.value = Resource.Error(e)
            }
        }
        // The observer is tracked before execute, so clearing the view model can dispose it while
        // the request is still running.
        disposables.add(observer)
        useCase.execute(observer, params)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
