/*
 * Makes a list appear endless by reporting Int.MAX_VALUE items and wrapping each position back
 * onto the data with modulo.
 */
package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup

open class CircularRecyclerViewAdapter<T> : SimpleRecyclerViewAdapter<T> {

    constructor(
        data: List<T>,
        idProvider: ((T) -> Long)?,
        viewHolderProvider: (ViewGroup) -> SimpleViewHolder<T>
    ) : super(data, idProvider, viewHolderProvider)

    constructor(
        data: List<T>,
        idProvider: ((T) -> Long)?,
        layoutRID: Int,
        viewBinder: (holder: SimpleViewHolder<T>, item: T) -> Unit
    ) : super(data, idProvider, layoutRID, viewBinder)

    /**
     * An empty list reports zero items, so getItemAt is never reached with a zero divisor.
     */
    override fun getItemCount(): Int = when {
        data.isEmpty() ->  0
        else -> Int.MAX_VALUE
    }

    /**
     * For example, with 3 items, position 7 maps to index 1.
     */
    override fun getItemAt(pos: Int) = super.getItemAt(pos % data.size)
}
