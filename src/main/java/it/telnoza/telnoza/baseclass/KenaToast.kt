/*
 * Shows a long toast whose view is the toast_kena layout holding the message. A null context shows
 * nothing.
 */
package it.telnoza.telnoza.baseclass

import android.content.Context
import android.view.LayoutInflater
import android.widget.Toast
import it.telnoza.telnoza.databinding.ToastKenaBinding

/** The app's toast: the message in the toast_kena layout. */
object KenaToast {

    /**
     * Returns the object itself, so Java callers can write KenaToast.getInstance().showToast(...).
     */
    @JvmStatic
    fun getInstance() = this

    fun showToast(context: Context?, message: String?) {
        context ?: return
        val binding = ToastKenaBinding.inflate(LayoutInflater.from(context))
        binding.text.text = message
        Toast(context).apply {
            duration = Toast.LENGTH_LONG
            @Suppress("DEPRECATION")
            view = binding.root
        }.show()
    }
}
