/*
 * Shows the result of a payment in an AlertDialog. The text is the given message, or, when the
 * message is empty, a fixed success or error text. On dismiss, it tells its parent fragment if
 * that fragment implements DialogInterface.OnDismissListener.
 */
package it.telnoza.telnoza.ui.ricarica

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import it.telnoza.telnoza.R
import it.telnoza.telnoza.databinding.DialogResultPaymentBinding

/** The outcome of a payment as a dialog; closing it tells the fragment that showed it (if it listens). */
class RechargResultDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogResultPaymentBinding.inflate(layoutInflater)
        val message = requireArguments().getString(MESSAGE)
        // A non-empty message wins over the success flag. With an empty message, a true flag picks
        // ricarica_success and a false flag picks payment_error.
        binding.textTitle.text = if (!message.isNullOrEmpty()) message
            else getString(if (requireArguments().getBoolean(SUCCESS)) R.string.ricarica_success else R.string.payment_error)
        // The OK button has no listener of its own, so it only closes the dialog.
        return AlertDialog.Builder(requireContext()).setView(binding.root).setPositiveButton(R.string.ok, null).create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        (parentFragment as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
    }

    companion object {
        private const val SUCCESS = "SUCCESS"
        private const val MESSAGE = "MESSAGE"

        /**
         * The arguments go into the fragment's bundle, so they survive when the dialog is
         * recreated.
         */
        fun getInstance(success: Boolean, message: String): DialogFragment =
            RechargResultDialogFragment().apply { arguments = bundleOf(SUCCESS to success, MESSAGE to message) }
    }
}
