/*
 * Turns a Single's outcome into Resource.Success or Resource.Error in the optional LiveData.
 * postValue accepts calls from any thread, and a null LiveData drops the result.
 */
package it.telnoza.telnoza.core.usecase

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.observers.DisposableSingleObserver

class DefaultSingleObserver<T : Any>(private val liveData: MutableLiveData<Resource<T>>?) :
    DisposableSingleObserver<T>() {

    override fun onError(e: Throwable) {
        liveData?.postValue(Resource.Error(e))
    }

    override fun onSuccess(t: T) {
        liveData?.postValue(Resource.Success(t))
    }

}
