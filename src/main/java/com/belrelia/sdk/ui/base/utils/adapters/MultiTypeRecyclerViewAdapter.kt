/*
 * Shows items of several kinds by matching each item to a handler. The index of the first handler
 * whose validator accepts the item becomes the view type. That index then selects the handler that
 * creates the holder and sets its recycled-pool size. Stable ids are on only when an id provider
 * is given.
 */
package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class MultiTypeRecyclerViewAdapter<T>(
    open var data: List<T>,
    private val idProvider: ((T) -> Long)? = null,
    vararg typeHandlers: ViewTypeHandler<T, *>
) :
    RecyclerView.Adapter<SimpleViewHolder<*>>()
{
    init {
        // This is set in init, before any observer can be registered, since RecyclerView rejects
        // changing it afterwards.
        setHasStableIds(idProvider != null)
    }

    private var typeHandlers: Array<out ViewTypeHandler<T, *>> = typeHandlers

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // View types are handler indices, so pool limits use the same index. Handlers without a
        // size keep the pool default.
        typeHandlers.forEachIndexed { i, typeHandler ->
            typeHandler.holdersPoolSize?.let {
                recyclerView.recycledViewPool.setMaxRecycledViews(i, it.toInt())
            }
        }
    }

    /**
     * Type, id and binding all read items through this method, so an override remaps all three
     * together.
     */
    open fun getItemAt(pos: Int) = data[pos]

    /**
     * Handler order matters: an item accepted by several validators gets the earliest one, and an
     * item no validator accepts throws.
     */
    override fun getItemViewType(position: Int): Int =
        typeHandlers.indexOfFirst { it.typeValidator(getItemAt(position)) }.takeIf { it >= 0 } ?: throw Exception("Unregistered type for item at index: $position")

    override fun getItemId(position: Int) =
        idProvider?.let { it(getItemAt(position)) } ?: super.getItemId(position)

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): SimpleViewHolder<*> =
        typeHandlers[type].viewHolderProvider(parent)

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) = bindViewHolderInternal(holder, position)

    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int,
                                  payloads: MutableList<Any>) = bindViewHolderInternal(holder, position, payloads)

    /**
     * The cast is unchecked for T, so each handler must create holders for its own items. A full
     * bind passes null payloads.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun bindViewHolderInternal(holder: SimpleViewHolder<*>, position: Int, payloads: List<Any>? = null) =
        (holder as? SimpleViewHolder<T>)?.bindHolder(getItemAt(position), payloads) ?: Unit
}
