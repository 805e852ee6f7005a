package it.telnoza.telnoza.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import it.telnoza.telnoza.baseclass.AlertButtonInterface
import it.telnoza.telnoza.baseclass.KenaAlertDialog
import it.telnoza.telnoza.databinding.DialogProgressBlockingBinding

object DialogManager {

    /** A message with an OK button, which calls [listener]. */
    fun getSimpleDialog(message: String, listener: AlertButtonInterface.OkClickListener?): KenaAlertDialog =
        KenaAlertDialog.getInstance(message).apply { setListener(listener) }

    /** A progress wheel with [message] that the user can't dismiss; the caller shows and dismisses it. */
    fun getProgressDialog(message: String?, context: Context): AlertDialog {
        val binding = DialogProgressBlockingBinding.inflate(LayoutInflater.from(context))
        binding.message.text = message
        // With a null message the text is hidden and the wheel shows alone.
        binding.message.visibility = if (message == null) View.GONE else View.VISIBLE
        // Not cancelable: neither back nor a touch outside closes it, so the caller must dismiss
        // it.
        return AlertDialog.Builder(context).setView(binding.root).setCancelable(false).create()
    }
}
