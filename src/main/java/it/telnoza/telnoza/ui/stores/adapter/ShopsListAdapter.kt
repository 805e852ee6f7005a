/*
 * Shows a list of store models as rows, picking each row's text and icon by the model's type
 * string, and passes a tapped row's model to the constructor's callback. ListAdapter compares
 * submitted lists with DiffCallback, onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder hands the item at each position to ViewHolder.bindTo. Only the types "kena" and
 * "banca5" fill the row's views.
 */
package it.telnoza.telnoza.ui.stores.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import it.telnoza.telnoza.R
import it.telnoza.telnoza.core.bean.maya.KenaStoreModel
import it.telnoza.telnoza.databinding.ItemShopListBinding
import java.util.Locale

class ShopsListAdapter(val clickListener: (KenaStoreModel) -> Unit) :
    ListAdapter<KenaStoreModel, ShopsListAdapter.ViewHolder>(ShopsListAdapter.DiffCallback()) {

    inner class ViewHolder(val binding: ItemShopListBinding):
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: KenaStoreModel) {
            val type = item.type

            // For "kena" the address becomes the name and the second line is city plus distance
            // with two decimals in Italian format, so city "Roma" and distance 1.5 give "Roma -
            // 1,50 Km".
            if(type == "kena"){
                val kenaStore = item.kenaStore
                if(kenaStore != null){
                    binding.shopName.text = kenaStore.address
                    binding.shopAddress.text = String.format(Locale.ITALY, "%s - %.2f Km", kenaStore.city, kenaStore.distance)
                    val cat = kenaStore.cat
                    if(cat != null){
                        // A category containing "corner" in any case picks the store icon; any
                        // other category, or none, picks the point icon.
                        if(cat.lowercase(Locale.ITALIAN).contains("corner")){
                            binding.icon.setImageResource(R.drawable.kena_store)
                        } else {
                            binding.icon.setImageResource(R.drawable.kena_point)
                        }
                    } else {
                        binding.icon.setImageResource(R.drawable.kena_point)
                    }
                }
            } else if(type == "banca5"){
                val kenaBanca5Store = item.kenaBanca5Store
                if(kenaBanca5Store != null){
                    binding.shopName.text = kenaBanca5Store.address
                    var quantity = ""
                    // Every stock entry of every service is scanned and each SIM entry overwrites
                    // quantity, so the last SIM entry wins and an unavailable one clears it to
                    // empty.
                    kenaBanca5Store.serviceInfo?.forEach {
                        it.stockInfo?.forEach {
                            if(it.physicalMedia == "SIM"){
                                if(it.availability == "yes"){
                                    quantity = "Sim: ${it.quantity}"
                                } else {
                                    quantity = ""
                                }
                            }
                        }
                    }
                    // This line uses the model's own distance, not the nested store's; zip
                    // "00100", city "Roma", distance 2 and quantity "Sim: 5" give "00100 Roma -
                    // 2,00 Km - Sim: 5".
                    binding.shopAddress.text = String.format(Locale.ITALY, "%s %s - %.2f Km - %s", kenaBanca5Store.zipCode, kenaBanca5Store.city,
                        item.distance, quantity)
                    binding.icon.setImageResource(R.drawable.kena_point_mooney)
                }
            }


            // The listener is set again on each bind so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener { clickListener(item) }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<KenaStoreModel>() {
        /**
         * Items count as the same only when they are the same instance, so a new list of equal but
         * new objects is diffed as removals and inserts.
         */
        override fun areItemsTheSame(oldItem: KenaStoreModel, newItem: KenaStoreModel) = oldItem === newItem
        /**
         * Contents are compared with equals, which decides whether a matched row is rebound.
         */
        override fun areContentsTheSame(oldItem: KenaStoreModel, newItem: KenaStoreModel) = oldItem == newItem
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindTo(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemShopListBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        return ViewHolder(binding)
    }
}
