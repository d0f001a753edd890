/*
 * Binds rows through SimpleViewHolder: the creator makes one holder kind for every position, and
 * getItemAt picks the item that bindHolder stores and draws.
 */
package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter of one row kind; stable ids are used when [idGetter] is given.
 */
open class SimpleRecyclerViewAdapter<T>(
    data: List<T>,
    private val idGetter: ((T) -> Long)?,
    private val creator: (ViewGroup) -> SimpleViewHolder<T>
) : RecyclerView.Adapter<SimpleViewHolder<T>>() {

    /**
     * Builds holders from a layout resource, inflated unattached, and runs viewBinder with the
     * holder on each bind.
     */
    constructor(
        data: List<T>,
        idProvider: ((T) -> Long)?,
        layoutRID: Int,
        viewBinder: (holder: SimpleViewHolder<T>, item: T) -> Unit
    ) : this(data, idProvider, { parent -> SimpleViewHolder<T>(layoutRID, parent) { viewBinder(this, it) } })

    init {
        setHasStableIds(idGetter != null)
    }

    @set:JvmName("assignData")
    var data: List<T> = data

    /**
     * Replaces the items; the caller notifies the change.
     */
    fun setData(data: List<T>) {
        this.data = data
    }

    open fun getItemAt(pos: Int) = data[pos]

    override fun getItemCount() = data.size

    /**
     * Without an idGetter, stable ids are off and the adapter's default id is returned. Ids from
     * idGetter must be unique across the list.
     */
    override fun getItemId(position: Int) = idGetter?.invoke(getItemAt(position)) ?: super.getItemId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = creator(parent)

    override fun onBindViewHolder(holder: SimpleViewHolder<T>, position: Int) =
        holder.bindHolder(getItemAt(position), null)

    /**
     * Payloads from a partial change reach the holder, and an empty list there means a full bind.
     */
    override fun onBindViewHolder(holder: SimpleViewHolder<T>, position: Int, payloads: MutableList<Any>) =
        holder.bindHolder(getItemAt(position), payloads)
}
