/*
 * Keeps a mutable item list behind a RecyclerView adapter and sends every bind through a per-item
 * hook, so subclasses bind items instead of positions. Every position reports view type 1 and a
 * span of 1. setItems replaces the whole list and redraws everything.
 */
package com.galrotro.android.ui.adapter.recycler

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<ItemType, VH : RecyclerView.ViewHolder>(
    private val backingItems: MutableList<ItemType>,
) : GridAdapter<VH>(),
    Iterable<ItemType> {

    constructor() : this(ArrayList<ItemType>())

    val items: List<ItemType>
        get() = backingItems

    protected abstract fun onBindViewHolder(viewHolder: VH, item: ItemType)

    override fun onBindViewHolder(viewHolder: VH, position: Int) {
        onBindViewHolder(viewHolder, items[position])
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole item.
     */
    override fun onBindViewHolder(vh: VH, position: Int, payloads: MutableList<Any>) {
        onBindViewHolder(vh, items[position])
    }

    override fun getItemCount() = items.size

    fun isEmpty() = itemCount == 0

    fun getItem(position: Int) = items[position]

    override fun getItemViewType(position: Int) = 1

    override fun getSpanCountForPosition(position: Int, max: Int) = 1

    fun indexOf(item: ItemType) = items.indexOf(item)

    override fun iterator(): Iterator<ItemType> = items.iterator()

    fun setItems(items: List<ItemType>) {
        // The argument is read after the clear, so passing this adapter's own items list would
        // leave it empty.
        this.backingItems.clear()
        this.backingItems.addAll(items)

        notifyDataSetChanged()
    }

}
