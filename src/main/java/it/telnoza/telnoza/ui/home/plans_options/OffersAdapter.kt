/*
 * A RecyclerView ListAdapter shared by the plan and option lists. DiffUtil matches rows by offer
 * id and treats contents as unchanged only for the very same instance. Each bound row forwards
 * taps to the callback given by its screen.
 */
package it.telnoza.telnoza.ui.home.plans_options

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.core.bean.home_noauth.KenaOffer
import it.telnoza.telnoza.databinding.ItemOptionsNewBinding
import it.telnoza.telnoza.ui.home.auth.showcase.getOptionPriceV2
import it.telnoza.telnoza.ui.home.auth.showcase.getOptionTitleV2

/** Plans or options: name, what they include, price and period; a tap calls [onClick]. */
class OffersAdapter(private val onClick: (KenaOffer) -> Unit) :
    ListAdapter<KenaOffer, OffersAdapter.OfferViewHolder>(object : DiffUtil.ItemCallback<KenaOffer>() {
        /**
         * Rows keep their identity across list updates when the id stays the same.
         */
        override fun areItemsTheSame(oldItem: KenaOffer, newItem: KenaOffer) = oldItem.id == newItem.id
        /**
         * This compares references, so a new but equal object for the same id still counts as
         * changed and its row is bound again.
         */
        override fun areContentsTheSame(oldItem: KenaOffer, newItem: KenaOffer) = oldItem === newItem
    }) {

    class OfferViewHolder(val binding: ItemOptionsNewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OfferViewHolder(ItemOptionsNewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        val offer = getItem(position)
        holder.binding.apply {
            title.text = offer.title
            subtitle.text = offer.getOptionTitleV2()
            period.text = offer.period
            optPrice.text = offer.getOptionPriceV2()
            // The listener is set again on every bind, so a recycled row always reports the offer
            // it currently shows.
            root.setOnClickListener { onClick(offer) }
        }
    }
}
