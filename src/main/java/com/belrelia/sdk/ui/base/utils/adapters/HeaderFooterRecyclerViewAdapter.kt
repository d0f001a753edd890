package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter with an optional header row before the items and an optional footer row after
 * them; they are bound to [headerData] and [footerData], or to Unit when those are unset. Stable ids come from [idProvider] for items; the header and
 * footer take ids no item id is expected to use.
 */
open class HeaderFooterRecyclerViewAdapter<T, H, F>(
    data: List<T>,
    private val idProvider: ((T) -> Long)?,
    private val headerViewHolder: ((ViewGroup) -> SimpleViewHolder<H>)?,
    private val footerViewHolder: ((ViewGroup) -> SimpleViewHolder<F>)?,
    private val itemViewHolder: (ViewGroup) -> SimpleViewHolder<T>
) : RecyclerView.Adapter<SimpleViewHolder<*>>() {

    var headerData: H? = null

    var footerData: F? = null

    init {
        setHasStableIds(idProvider != null)
    }

    @set:JvmName("assignData")
    var data: List<T> = data

    /**
     * Replaces the items; the caller notifies the change.
     */
    fun setData(data: List<T>) {
        this.data = data
    }

    private val headerCount get() = if (headerViewHolder != null) 1 else 0

    private val footerCount get() = if (footerViewHolder != null) 1 else 0

    override fun getItemCount() = headerCount + data.size + footerCount

    override fun getItemViewType(position: Int) = when {
        position < headerCount -> TYPE_HEADER
        position >= headerCount + data.size -> TYPE_FOOTER
        else -> TYPE_ITEM
    }

    override fun getItemId(position: Int): Long = when (getItemViewType(position)) {
        TYPE_HEADER -> Long.MIN_VALUE
        TYPE_FOOTER -> Long.MAX_VALUE
        else -> idProvider?.invoke(data[position - headerCount]) ?: super.getItemId(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder<*> = when (viewType) {
        TYPE_HEADER -> headerViewHolder!!(parent)
        TYPE_FOOTER -> footerViewHolder!!(parent)
        else -> itemViewHolder(parent)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: SimpleViewHolder<*>, position: Int) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> (holder as SimpleViewHolder<H>).bindHolder(headerData ?: Unit as H, null)
            TYPE_FOOTER -> (holder as SimpleViewHolder<F>).bindHolder(footerData ?: Unit as F, null)
            else -> (holder as SimpleViewHolder<T>).bindHolder(data[position - headerCount], null)
        }
    }

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ITEM = 1
        const val TYPE_FOOTER = 2
    }
}
