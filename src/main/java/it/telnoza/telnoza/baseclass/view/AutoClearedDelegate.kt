package it.telnoza.telnoza.baseclass.view

import androidx.fragment.app.Fragment
import it.telnoza.telnoza.utils.autoCleared
import kotlin.properties.ReadWriteProperty

/** Same as [autoCleared]. */
fun <T : Any> Fragment.autocleared(): ReadWriteProperty<Fragment, T> = autoCleared()
