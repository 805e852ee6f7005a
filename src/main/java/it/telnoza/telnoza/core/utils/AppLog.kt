/*
 * Wraps Android Log, logging a null message as an empty string; errors may also carry a throwable.
 */
package it.telnoza.telnoza.core.utils

import android.util.Log

object AppLog {

    @JvmStatic
    fun d(tag: String, msg: String?) {
        Log.d(tag, msg ?: "")
    }

    @JvmStatic
    @JvmOverloads
    fun e(tag: String, msg: String?, t: Throwable? = null) {
        Log.e(tag, msg ?: "", t)
    }
}
