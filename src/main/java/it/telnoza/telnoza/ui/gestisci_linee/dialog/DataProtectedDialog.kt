/*
 * Shows an informational dialog with a single continue button. The caller sets body and onClose
 * before display, and initView copies the body into the layout and wires the button. Pressing
 * continue dismisses first and then runs onClose. No other click handler is set here, so this is
 * the only exit path wired in this class.
 */
package it.telnoza.telnoza.ui.gestisci_linee.dialog

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import it.telnoza.telnoza.baseclass.BaseDialog
import it.telnoza.telnoza.databinding.DialogDataProtectedBinding
import it.telnoza.telnoza.utils.autoCleared

class DataProtectedDialog : BaseDialog() {
    private var binding by autoCleared<DialogDataProtectedBinding>()

    override fun inflateView(inflater: LayoutInflater): ConstraintLayout =
        DialogDataProtectedBinding.inflate(inflater, null, false).apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
    }

    private fun initView() {
        binding.apply {
            // A null body keeps the layout's default text.
            body?.let { bodyTV.text = it }

            btnContinua.setOnClickListener { onContinueClick() }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout =
        binding.root

    var body: SpannedString? = null
    var onClose: (() -> Unit)? = null

    private fun onContinueClick() {
        dismiss()
        onClose?.invoke()
    }
}
