/*
 * Lists K-bonus movements with ListAdapter: submitList diffs against the previous list and rebinds
 * the rows that changed. Each row shows the campaign and date as given and formats the amount
 * through the price_label string resource.
 */
package it.telnoza.telnoza.ui.home.auth.k_bonus.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.bean.maya.kbonus.GetKBonusMovementsResponse.Movement
import it.telnoza.telnoza.databinding.ItemKBonusMovimentiBinding

/** The K-bonus movements: campaign, day and amount of each. */
class KBonusMovementsAdapter :
    ListAdapter<Movement, KBonusMovementsAdapter.MovementViewHolder>(object : DiffUtil.ItemCallback<Movement>() {
        /**
         * Same-instance check: after a reload every movement is a new object, so all rows count as
         * new, and equal contents matter only for an instance kept across lists.
         */
        override fun areItemsTheSame(oldItem: Movement, newItem: Movement) = oldItem === newItem
        override fun areContentsTheSame(oldItem: Movement, newItem: Movement) = oldItem == newItem
    }) {

    class MovementViewHolder(val binding: ItemKBonusMovimentiBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MovementViewHolder(ItemKBonusMovimentiBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: MovementViewHolder, position: Int) {
        val movement = getItem(position)
        holder.binding.txtNomeCampagna.text = movement.campaign
        holder.binding.day.text = movement.date
        /**
         * The amount goes into the price_label format unchanged; nothing is rounded or converted
         * here.
         */
        holder.binding.amount.text = holder.itemView.context.getString(R.string.price_label, movement.amount)
    }
}
