/*
 * Shows delivery options in a RecyclerView, one row per DeliveryBean with title, description, an
 * optional info link and a remotely loaded icon. Tapping a row passes its bean to clickListener,
 * while the info icon and link text pass the bean's deep link to urlClickListener. ListAdapter
 * compares submitted lists with DiffCallback, which matches rows by instance and then checks them
 * for equality.
 */
package it.telnoza.telnoza.ui.acquista.stepzero

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import it.telnoza.telnoza.core.bean.config.messages.DeliveryBean
import it.telnoza.telnoza.databinding.ItemDeliveryBinding

class DeliveryTypesAdapter(
    private val clickListener: (DeliveryBean) -> Unit,
    private val urlClickListener: (String) -> Unit
) : ListAdapter<DeliveryBean, DeliveryTypesAdapter.ViewHolder>(DiffCallback()) {

    class DiffCallback : DiffUtil.ItemCallback<DeliveryBean>() {
        /**
         * Only the same instance counts as the same item, so equal beans from a newly built list
         * are treated as removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: DeliveryBean, newItem: DeliveryBean): Boolean = oldItem === newItem
        override fun areContentsTheSame(oldItem: DeliveryBean, newItem: DeliveryBean) =
            oldItem == newItem
    }

    inner class ViewHolder(private val binding: ItemDeliveryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindTo(item: DeliveryBean) {
            binding.deliveryTitle.text = item.title
            binding.deliveryDescr.text = item.description

            // INFO ICON
            binding.deliveryInfo.visibility =
                if (item.insightsText?.isNotEmpty() == true) View.VISIBLE else View.GONE
            // The layout, link and info icon all depend on the same check, so they show or hide
            // together when insightsText is null or empty.
            binding.relativeLayout.visibility =
                if (item.insightsText?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.deliveryLink.visibility =
                if (item.insightsText?.isNotEmpty() == true) View.VISIBLE else View.GONE
            binding.deliveryLink.text = item.insightsText
            // Both click targets forward the same deep link; listeners are attached only when a
            // deep link is present.
            item.insightsDeepLink?.let { deepLink ->
                binding.deliveryInfo.setOnClickListener {
                    urlClickListener(deepLink)
                }
                binding.deliveryLink.setOnClickListener {
                    urlClickListener(deepLink)
                }
            }

            // ICON
            item.iconLeft?.let { iconUrl ->
                val imageView = binding.deliveryImage
                // Coil's shared image loader is used and the request is enqueued, so the call
                // returns at once and the image reaches deliveryImage later.
                val loader = Coil.imageLoader(imageView.context)
                val request = ImageRequest.Builder(imageView.context)
                    .data(iconUrl)
                    .target(imageView)
                    .build()
                loader.enqueue(request)
            }

            // A tap anywhere on the row passes the whole bean, not only its title.
            binding.root.setOnClickListener { clickListener(item) }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemDeliveryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindTo(getItem(position))
    }

}
