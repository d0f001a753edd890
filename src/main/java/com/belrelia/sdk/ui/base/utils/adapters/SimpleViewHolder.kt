package com.belrelia.sdk.ui.base.utils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder that remembers the item it shows ([itemData]); subclasses draw it in [bind], or a
 * [binder] given at construction does.
 */
open class SimpleViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {

    constructor(@LayoutRes layout: Int, parent: ViewGroup) :
        this(LayoutInflater.from(parent.context).inflate(layout, parent, false))

    constructor(@LayoutRes layout: Int, parent: ViewGroup, binder: SimpleViewHolder<T>.(T) -> Unit) : this(layout, parent) {
        this.binder = binder
    }

    private var binder: (SimpleViewHolder<T>.(T) -> Unit)? = null

    var itemData: T? = null
        private set

    open fun bindHolder(data: T, payload: List<Any>?) {
        itemData = data
        if (payload.isNullOrEmpty()) bind(data) else bind(data, payload)
    }

    /** Binds with the payloads of a partial change; a full bind unless a subclass does less. */
    open fun bind(item: T, payload: List<Any?>) {
        bind(item)
    }

    open fun bind(item: T) {
        binder?.invoke(this, item)
    }
}
