package it.telnoza.telnoza.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A value that lives as long as the fragment's view: it is dropped when the view is destroyed. Read before it is set,
 * it is made by [initializer] (without one, the read fails).
 */
fun <T : Any> Fragment.autoCleared(initializer: (() -> T)? = null): ReadWriteProperty<Fragment, T> =
    object : ReadWriteProperty<Fragment, T> {
        private var value: T? = null

        init {
            // Registered when the delegate is created, so the observers are in place before the
            // first view exists.
            lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    // Each new view of the fragment gets its own destroy observer, so a value set
                    // for one view never outlives it.
                    viewLifecycleOwnerLiveData.observe(this@autoCleared) { viewOwner ->
                        viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                // After a view is re-created, the next read calls the initializer
                                // again and gets a fresh instance.
                                value = null
                            }
                        })
                    }
                }
            })
        }

        // Without an initializer, a read after the view's destruction throws too, not only one
        // before the first set.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            value ?: initializer?.invoke()?.also { value = it }
            ?: throw IllegalStateException("${property.name} read outside the fragment's view")

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.value = value
        }
    }
