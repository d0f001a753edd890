/*
 * Base ListAdapter that diffs lists with the given callback, submits any initial list at
 * construction and asks RecyclerAdapterHelper for each item's id.
 */
package elreno.view

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A configurable adapter to reconcile an entire RecyclerView in one goal
 */
abstract class ElrenoListAdapter<T : Any, VH : RecyclerView.ViewHolder>
constructor(diffItemCallback: DiffUtil.ItemCallback<T>, data: List<T>? = null) : ListAdapter<T, VH>(diffItemCallback) {

    init {
        // Null data submits nothing.
        data?.apply {
            submitList(this)
        }
    }

    override fun getItemId(position: Int): Long {
        return RecyclerAdapterHelper.getItemId(position, getItem(position))
    }
}
