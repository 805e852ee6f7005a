package it.telnoza.telnoza.utils.extensions

import androidx.lifecycle.LiveData
import it.telnoza.telnoza.baseclass.mvvm.Resource
import it.telnoza.telnoza.tracking.TrackingFragment

/** Observes the older view models' [Resource]s: [loading] on start, then [success] or [error] (default: the fragment's onError). */
fun <T> LiveData<Resource<T>>.observeWithResource(
    fragment: TrackingFragment,
    loading: (() -> Unit)? = null,
    error: (Throwable) -> Unit = fragment::onError,
    success: (T) -> Unit
) = observe(fragment) {
    // Exhaustive over Loading, Success and Error; observing stops when the fragment is destroyed.
    when (it) {
        is Resource.Loading -> loading?.invoke()
        is Resource.Success -> success(it.data)
        is Resource.Error -> error(it.throwable)
    }
}
