/*
 * Shows a line that is not linked yet, with its msisdn and a button whose tap passes the item to
 * onAssocia. Instances are made only through from(), because the constructor is private.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.databinding.ItemLineaNonassociataBinding
import it.telnoza.telnoza.ui.gestisci_linee.GestisciLineeItem.LineaNonAssociata

class LineaStrongNonAssociataViewHolder private constructor(val binding: ItemLineaNonassociataBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(
        item: LineaNonAssociata,
        onAssocia: (LineaNonAssociata) -> Unit
    ) {
        // Popola il campo MSISDN
        binding.msisdnLabel.text = item.msisdn

        // Se strong, cambia il testo del bottone
        if(item.strong)
            // Only strong items set the label to Aggiungi; for other items the button text is left
            // as it is.
            binding.buttonAssocia.text = "Aggiungi"

        // Imposta il click sul bottone "Associa"
        binding.buttonAssocia.setOnClickListener {
            onAssocia(item)
        }
    }

    companion object {
        fun from(parent: ViewGroup): LineaStrongNonAssociataViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            // attachToRoot is false because RecyclerView attaches the item view to the parent
            // itself.
            val binding = ItemLineaNonassociataBinding.inflate(layoutInflater, parent, false)
            return LineaStrongNonAssociataViewHolder(binding)
        }
    }
}
