/*
 * Shows a dialog with a text field, optionally prefilled, and passes the edited text to a listener
 * when the modify button is pressed. Callers set the title, initial text and listener as
 * properties before the view is created, because onViewCreated reads them once in initView and
 * then wires the two buttons, both of which close the dialog.
 */
package it.telnoza.telnoza.ui.gestisci_linee.dialog

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import it.telnoza.telnoza.baseclass.BaseDialog
import it.telnoza.telnoza.databinding.DialogStringPickerBinding
import it.telnoza.telnoza.utils.autoCleared

class NewDialogStringPicker :
    BaseDialog() {

    var binding by autoCleared<DialogStringPickerBinding>()

    var listener: DialogStringPickerListener? = null

    var dialogTitle: SpannedString? = null
    var initialText: String? = null

    override fun inflateView(inflater: LayoutInflater): ConstraintLayout {
        binding = DialogStringPickerBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Returns the view stored by inflateView instead of inflating again, so binding must
        // already hold it when this runs.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        bindListeners()
    }

    private fun initView() {
        dialogTitle?.let { binding.subtitle.text = it }
        initialText?.let { binding.inputField.setText(it) }
    }

    private fun bindListeners() {
        binding.btnModifica.setOnClickListener {
            onModifyClick(it)
        }
        binding.exit.setOnClickListener {
            onExitClick(it)
        }
    }

    private fun onModifyClick(view: View?) {
        // Sends the field content as plain text, an empty string if nothing was typed; with no
        // listener the value is dropped but the dialog still closes.
        listener?.onValueModified(binding.inputField.text.toString())
        dismiss()
    }

    private fun onExitClick(view: View) {
        dismiss()
    }

}
