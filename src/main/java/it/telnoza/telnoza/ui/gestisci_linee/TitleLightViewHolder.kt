/*
 * Holds a title row whose content is fixed in its layout, so bind sets nothing. from() is the only
 * way to create one, and it inflates the row without attaching it, leaving that to RecyclerView.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.databinding.ItemLineeLightTitleBinding

class TitleLightViewHolder private constructor(val binding: ItemLineeLightTitleBinding): RecyclerView.ViewHolder(binding.root){
    fun bind(){

    }

    companion object {
        fun from(parent: ViewGroup): TitleLightViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemLineeLightTitleBinding.inflate(layoutInflater, parent, false)
            return TitleLightViewHolder(binding)
        }
    }
}
