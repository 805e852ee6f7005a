/*
 * Shows a confirm/cancel dialog whose title and body are set through the public fields before it
 * is displayed. onViewCreated copies them into the binding and wires three buttons. Cancel and the
 * exit icon both dismiss and then call onCancel. Confirm dismisses allowing state loss and then
 * calls onConfirm. onCreateView only hands back the root stored by inflateView, so inflateView
 * must run first.
 */
package it.telnoza.telnoza.ui.gestisci_linee.dialog

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import it.telnoza.telnoza.baseclass.BaseDialog
import it.telnoza.telnoza.databinding.DialogChoiceClassicBinding
import it.telnoza.telnoza.utils.autoCleared

class ClassicChoiceDialog : BaseDialog() {
    private var binding by autoCleared<DialogChoiceClassicBinding>()
    override fun inflateView(inflater: LayoutInflater): View = DialogChoiceClassicBinding.inflate(inflater, null, false).apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setupClickListeners()
    }

    private fun initView() {
        // A null title or body leaves the layout's own text in place.
        dialogTitle?.let { binding.titleTV.text = it }
        body?.let { binding.bodyTv.text = it }
    }

    private fun setupClickListeners() {
        binding.btnAnnulla.setOnClickListener { onCancelClick() }
        binding.btnConferma.setOnClickListener { onConfirmClick() }
        binding.exit.setOnClickListener { onExitClick() }
    }

    private fun onCancelClick() {
        dismiss()
        onCancel?.invoke()
    }

    private fun onConfirmClick() {
        // Unlike dismiss, this does not throw when the host's state has already been saved.
        dismissAllowingStateLoss()
        onConfirm?.invoke()
    }

    private fun onExitClick() {
        dismiss()
        onCancel?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        return binding.root
    }

    var dialogTitle: String? = null
    var body: SpannedString? = null
    var onCancel: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null
}
