/*
 * Provides the row shown while lines load. Its layout is static, so bind has nothing to set. Only
 * from() builds instances, and it inflates without attaching to the parent, as RecyclerView
 * requires.
 */
package it.telnoza.telnoza.ui.gestisci_linee

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.databinding.ItemLineaLoadingBinding

class LoadingViewHolder private constructor(val binding: ItemLineaLoadingBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind() {}

    companion object {
        fun from(parent: ViewGroup): LoadingViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemLineaLoadingBinding.inflate(layoutInflater, parent, false)
            return LoadingViewHolder(binding)
        }
    }
}
