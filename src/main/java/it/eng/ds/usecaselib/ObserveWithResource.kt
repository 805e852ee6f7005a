package it.eng.ds.usecaselib

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import it.eng.ds.usecaselib.base.Resource

/**
 * Observes [liveData]: [onLoading] is true while loading and false once a result arrives,
 * then [onSuccess] gets the data or [onError] the throwable.
 */
fun <T> observeWithResource(
    liveData: LiveData<Resource<T>>,
    owner: LifecycleOwner,
    onError: (Throwable) -> Unit,
    onLoading: (Boolean) -> Unit,
    onSuccess: (T) -> Unit
) {
    liveData.observe(owner) { resource ->
        when (resource.status) {
            // Loading is reported as true only here. Both outcomes below report false before their
            // callback.
            Resource.Status.LOADING -> onLoading(true)
            Resource.Status.SUCCESS -> {
                onLoading(false)
                // A SUCCESS resource whose data is null passes null on as T.
                @Suppress("UNCHECKED_CAST")
                onSuccess(resource.data as T)
            }
            Resource.Status.ERROR -> {
                onLoading(false)
                // An ERROR without a throwable still reaches onError, with a plain Throwable.
                onError(resource.throwable ?: Throwable())
            }
        }
    }
}
