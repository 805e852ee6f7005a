/*
 * Shows a message dialog on the same layout as the success dialog, with the icon always hidden.
 * Title, body, button label and whether the exit button shows are plain properties read once in
 * initView during onViewCreated, so they must be set before the view is created. Either button
 * closes the dialog and then runs onClose.
 */
package it.telnoza.telnoza.ui.gestisci_linee.dialog

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import it.telnoza.telnoza.baseclass.BaseDialog
import it.telnoza.telnoza.databinding.DialogSuccessNewBinding
import it.telnoza.telnoza.utils.autoCleared

class NewErrorDialog : BaseDialog() {

    var binding by autoCleared<DialogSuccessNewBinding>()

    var dialogTitle: String? = null
    var body: SpannedString? = null
    var buttonText: String = "Chiudi"
    var onClose: (() -> Unit)? = null
    var exitVisible = false

    override fun inflateView(inflater: LayoutInflater): ConstraintLayout {
        binding = DialogSuccessNewBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        // Reuses the root from inflateView rather than inflating here, so inflateView must have
        // assigned binding first.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        bindListeners()
    }

    private fun initView() {
        dialogTitle?.let { binding.titleTV.text = it }
        body?.let { binding.bodyTV.text = it }
        // Always applied, so the layout's own label is replaced by the default unless the caller
        // sets another.
        binding.btnContinua.text = buttonText
        // Nascondi icona di successo
        binding.dialogIcon.visibility = View.GONE
        binding.exit.visibility = if (exitVisible) View.VISIBLE else View.GONE
    }

    private fun bindListeners() {
        binding.btnContinua.setOnClickListener { onContinueClick() }
        binding.exit.setOnClickListener { onExitClick() }
    }

    private fun onContinueClick() {
        dismiss()
        onClose?.invoke()
    }

    private fun onExitClick() {
        dismiss()
        onClose?.invoke()
    }
}
