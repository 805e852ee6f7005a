/*
 * Shows a single-action result dialog configured through public fields set before display: title,
 * body, close-button label, exit-icon visibility and an optional link. initView pushes these into
 * the binding and setupClickListeners attaches the handlers, giving the link view a listener only
 * when optLink is set. The close button dismisses and then calls onClose. The exit icon only
 * dismisses, so onClose never runs on that path.
 */
package it.telnoza.telnoza.ui.gestisci_linee.dialog

import android.os.Bundle
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.underline
import it.telnoza.telnoza.baseclass.BaseDialog
import it.telnoza.telnoza.databinding.DialogSuccessClassicBinding
import it.telnoza.telnoza.utils.autoCleared
import it.telnoza.telnoza.utils.extensions.openUrl

class ClassicSuccessDialog : BaseDialog() {
    private var binding by autoCleared<DialogSuccessClassicBinding>()

    override fun inflateView(inflater: LayoutInflater): ConstraintLayout =
        DialogSuccessClassicBinding.inflate(inflater, null, false).apply { binding = this }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setupClickListeners()
    }

    private fun initView() {
        binding.apply {
            dialogTitle?.let { titleTV.text = it }
            body?.let { bodyTv.text = it }

            btnClose.text = buttonText
            exit.visibility = if (exitVisible) View.VISIBLE else View.GONE

            // optLink.second is the visible label, drawn bold and underlined; with no link the
            // view is hidden instead.
            optLink?.let {
                optLinkTv.text = buildSpannedString {
                    bold {
                        underline {
                            append(it.second)
                        }
                    }
                }
            } ?: run {
                optLinkTv.visibility = View.GONE
            }
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            btnClose.setOnClickListener { onCloseClick() }
            exit.setOnClickListener { onExitClick() }
            optLink?.let { link -> optLinkTv.setOnClickListener { onOptLinkClick(link) } }
        }
    }

    private fun onOptLinkClick(optLink: Pair<String, String>) {
        // optLink.first is the address passed to openUrl; nothing happens if the fragment has no
        // activity.
        activity?.let { optLink.first.openUrl(it) }
    }

    private fun onCloseClick() {
        dismiss()
        onClose?.invoke()
    }

    private fun onExitClick() {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        return binding.root
    }

    var dialogTitle: String? = null
    var body: SpannedString? = null

    var optLink: Pair<String, String>? = null
    var onClose: (() -> Unit)? = null
    /**
     * Default label for btnClose, assigned unconditionally in initView.
     */
    var buttonText = "Chiudi"
    /**
     * False removes the exit icon with GONE, so it takes no layout space.
     */
    var exitVisible = true
}
