/*
 * Binds each wizard page to a view holder, loading the page's image with Coil when it has one. The
 * frame and the exit icon both call the onClose lambda passed in. The pages come through
 * ListAdapter.submitList.
 */
package it.telnoza.telnoza.ui.splash.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import it.telnoza.telnoza.core.bean.config.MessagesBean.WizardPage
import it.telnoza.telnoza.databinding.ItemIndicatorBinding

/** The welcome wizard's pages: each shows its image and a close button that calls [onClose]. */
class WelcomeAdapter(private val onClose: () -> Unit) :
    ListAdapter<WizardPage, WelcomeAdapter.PageViewHolder>(object : DiffUtil.ItemCallback<WizardPage>() {
        /**
         * Identity, not equality: an equal copy of a page counts as a different item, so a new
         * list redraws its pages instead of matching them.
         */
        override fun areItemsTheSame(oldItem: WizardPage, newItem: WizardPage) = oldItem === newItem
        override fun areContentsTheSame(oldItem: WizardPage, newItem: WizardPage) = oldItem == newItem
    }) {

    class PageViewHolder(val binding: ItemIndicatorBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PageViewHolder(ItemIndicatorBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        val image = holder.binding.imgPageIcon
        /**
         * Coil loads the image asynchronously into the view; a page without an image starts no
         * request.
         */
        getItem(position).image?.let {
            Coil.imageLoader(image.context).enqueue(ImageRequest.Builder(image.context).data(it).target(image).build())
        }
        /**
         * Both the frame and the exit icon call the same onClose.
         */
        holder.binding.flCloseWizardNew.setOnClickListener { onClose() }
        holder.binding.ivExit.setOnClickListener { onClose() }
    }
}
