package it.telnoza.telnoza.utils.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import it.eng.ds.usecaselib.base.Resource
import it.telnoza.telnoza.core.utils.AppLog
import it.eng.ds.usecaselib.observeWithResource as observeResource

/** Observes the use case's [Resource]s: [onLoading] true while loading, then [onLoad] or [onError] (default: logged). */
fun <T> LiveData<Resource<T>>.observeWithResource(
    owner: LifecycleOwner,
    onError: ((Throwable) -> Unit)? = null,
    onLoading: ((Boolean) -> Unit)? = null,
    onLoad: (T) -> Unit
) = observeResource(this, owner, onError ?: { AppLog.e("observeWithResource", it.message, it) }, onLoading ?: {}, onLoad)
