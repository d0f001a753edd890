/*
 * Feeds FeaturedShowCard views to a RecyclerView from a list of ShowDescriptor, with
 * ShowDescriptorDiff given to ElrenoListAdapter for list diffing.
 */
package elreno.view.featuredshows

import android.view.ViewGroup

import com.melrera.elreno.fan360.config.ShowDescriptor

import elreno.module.main.view.ElrenoViewHolder
import elreno.view.ElrenoListAdapter

class FeaturedShowsAdapter(shows: List<ShowDescriptor>? = null)
    :ElrenoListAdapter<ShowDescriptor, ElrenoViewHolder<ShowDescriptor>>(ShowDescriptorDiff(), shows){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElrenoViewHolder<ShowDescriptor> {
        // Every holder gets a fresh card, and viewType is passed on unchanged.
        return ElrenoViewHolder(FeaturedShowCard(parent.context),viewType)
    }

    override fun onBindViewHolder(holder: ElrenoViewHolder<ShowDescriptor>, position: Int) {
        // The item is read at the holder's current adapter position, not at the position argument.
        val item = getItem(holder.adapterPosition)
        holder.update(item)
    }
}
