package elreno.view.featuredshows

import androidx.recyclerview.widget.DiffUtil
import com.melrera.elreno.fan360.config.ShowDescriptor

/**
 * Tells the featured shows list which shows are the same (same id) and which changed.
 */
class ShowDescriptorDiff : DiffUtil.ItemCallback<ShowDescriptor>() {
    override fun areItemsTheSame(oldItem: ShowDescriptor, newItem: ShowDescriptor): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: ShowDescriptor, newItem: ShowDescriptor): Boolean =
        oldItem == newItem
}
