/*
 * A DialogFragment showing a message and one OK button that notifies an optional listener.
 * getInstance puts the message in the arguments bundle, so it is still there when the system
 * recreates the fragment.
 */
package it.telnoza.telnoza.baseclass

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import it.telnoza.telnoza.R

/** A message with an OK button; OK calls the listener (if any) and closes. */
class KenaAlertDialog : DialogFragment() {

    /**
     * Held only in memory. A dialog recreated by the system has no listener, and OK then just
     * closes it.
     */
    private var listener: AlertButtonInterface.OkClickListener? = null

    fun setListener(listener: AlertButtonInterface.OkClickListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(requireArguments().getString(MESSAGE))
            .setPositiveButton(R.string.ok) { _, _ -> listener?.onOkButtonClick() }
            .create()

    companion object {
        private const val MESSAGE = "message"

        @JvmStatic
        fun getInstance(message: String?) = KenaAlertDialog().apply { arguments = bundleOf(MESSAGE to message) }
    }
}
