/*
 * Holds a title row whose instruction text is built in bind rather than in the layout, so parts of
 * it can be bold. Like the other holders, it is created only through from().
 */
package it.telnoza.telnoza.ui.gestisci_linee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.databinding.ItemLineeStrongTitleBinding

class TitleStrongViewHolder private constructor(val binding: ItemLineeStrongTitleBinding): RecyclerView.ViewHolder(binding.root){
    fun bind(){
        // buildSpannedString collects the appended text, and each bold block wraps only its label
        // in a bold span, so the sentence after each label stays regular. The same text is rebuilt
        // on every bind.
        binding.associateTitle.text = buildSpannedString {
            append("Sul tuo CODICE FISCALE risultano intestate le seguenti linee mobili NOVA:\n")

            bold { append("• AGGIUNGI ") }
            append("la linea nel menu a tendina per gestirla, semplicemente selezionandola\n\n")

            append("Nel menù a destra trovi\n")

            bold { append("• NOME LINEA ") }
            append("per identificare con un nome la linea\n\n")

            bold { append("• NASCONDI ") }
            append("per rimuovere la linea dal menu a tendina\n\n")

            append("Cliccando sull'immagine puoi caricare una foto per identificare la linea.\n")
        }
    }

    companion object {
        fun from(parent: ViewGroup): TitleStrongViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemLineeStrongTitleBinding.inflate(layoutInflater, parent, false)
            return TitleStrongViewHolder(binding)
        }
    }
}
