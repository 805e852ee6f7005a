package it.telnoza.telnoza.ui.gestisci_linee

import androidx.recyclerview.widget.DiffUtil

/** A line is the same item as long as its msisdn and kind stay; titles, loading rows and the form are singletons. */
class ItemDiffCallback : DiffUtil.ItemCallback<GestisciLineeItem>() {

    override fun areItemsTheSame(oldItem: GestisciLineeItem, newItem: GestisciLineeItem): Boolean = when {
        oldItem is GestisciLineeItem.LineaAssociata && newItem is GestisciLineeItem.LineaAssociata -> oldItem.msisdn == newItem.msisdn
        oldItem is GestisciLineeItem.LineaNonAssociata && newItem is GestisciLineeItem.LineaNonAssociata -> oldItem.msisdn == newItem.msisdn
        else -> oldItem === newItem
    }

    /**
     * A change in any compared field rebinds the row.
     */
    override fun areContentsTheSame(oldItem: GestisciLineeItem, newItem: GestisciLineeItem): Boolean = oldItem == newItem
}
