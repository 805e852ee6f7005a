/*
 * Shows the form row where the user types a phone number to link a line. `from` inflates the row
 * and `bind` fills it. `bind` sets a note whose last character is drawn as an icon. It also wires
 * the submit button: the button hides the keyboard and checks the text against
 * `Validators.phoneNumberRegex`. A valid number goes to `onAssociaLight` and the field is cleared;
 * anything else triggers `onInvalidMsisdnSubmit`.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.R
import it.telnoza.telnoza.databinding.ItemLightFormBinding
import it.telnoza.telnoza.utils.extensions.hideKeyboard
import it.telnoza.telnoza.validators.Validators

class AssociaLigthViewHolder(val binding: ItemLightFormBinding): RecyclerView.ViewHolder(binding.root) {
    companion object {
        /**
         * Inflates without attaching to the parent, because RecyclerView attaches the row itself.
         */
        fun from(parent: ViewGroup): AssociaLigthViewHolder {
            return AssociaLigthViewHolder(
                ItemLightFormBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    fun bind(
        context: Context,
        onAssociaLight: (msisdn: String) -> Unit,
        onInvalidMsisdnSubmit: () -> Unit
    ): ItemLightFormBinding {
        val mandatoryText = "Le linee associate di altri CF avranno il simbolo  "
        val spannableString = SpannableString(mandatoryText)
        // The icon takes the place of the last character of the note
        ContextCompat.getDrawable(context, R.drawable.light2)!!.let {
            it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight)
            // The span runs from length - 1 to length, so exactly one character, the final space
            // of the note, is replaced by the drawable and aligned on the text baseline.
            spannableString.setSpan(
                ImageSpan(it, ImageSpan.ALIGN_BASELINE),
                mandatoryText.length - 1,
                mandatoryText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        binding.lightNote.text = spannableString

        with(binding) {
            // The button is re-enabled on every bind, so a recycled row never keeps a disabled
            // state.
            buttonAssocia.isEnabled = true
            buttonAssocia.setOnClickListener {
                hideKeyboard(context, binding.root)
                val msisdnLight = binding.editPhone.text.toString()
                if (Validators.phoneNumberRegex.matches(msisdnLight)) {
                    onAssociaLight(msisdnLight)
                    // The field is cleared only after a valid submit, so invalid input stays
                    // visible to be corrected.
                    binding.editPhone.text?.clear()
                } else {
                    onInvalidMsisdnSubmit()
                }
            }
        }
        // Returns the same binding the holder owns, for callers that need direct access to the
        // views.
        return binding
    }
}
