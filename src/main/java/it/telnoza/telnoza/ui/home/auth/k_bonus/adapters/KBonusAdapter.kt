/*
 * Lists K-bonus initiatives with ListAdapter, so submitList diffs the new list against the old one
 * and rebinds only the rows that changed. Each row binds one item's title and subtitle and passes
 * taps to the callback the owner supplies.
 */
package it.telnoza.telnoza.ui.home.auth.k_bonus.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.core.bean.maya.kbonus.KBonusPromosResponse
import it.telnoza.telnoza.databinding.ItemKBonusBinding

/** The K-bonus initiatives: title and subtitle of each; a tap calls [onClick]. */
class KBonusAdapter(private val onClick: (KBonusPromosResponse) -> Unit) :
    ListAdapter<KBonusPromosResponse, KBonusAdapter.KBonusViewHolder>(object : DiffUtil.ItemCallback<KBonusPromosResponse>() {
        /**
         * Items count as the same only when they are the same instance, so a freshly fetched list
         * matches no old row and every row is treated as replaced.
         */
        override fun areItemsTheSame(oldItem: KBonusPromosResponse, newItem: KBonusPromosResponse) = oldItem === newItem
        override fun areContentsTheSame(oldItem: KBonusPromosResponse, newItem: KBonusPromosResponse) = oldItem == newItem
    }) {

    class KBonusViewHolder(val binding: ItemKBonusBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        KBonusViewHolder(ItemKBonusBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: KBonusViewHolder, position: Int) {
        val promo = getItem(position)
        holder.binding.txtTitleKBonus.text = promo.title
        holder.binding.txtSubTitleKbonus.text = promo.subtitle
        /**
         * The listener is set again on each bind, so a recycled row reports the item it shows now.
         */
        holder.binding.root.setOnClickListener { onClick(promo) }
    }
}
