package com.belrelia.sdk.ui.base.utils.adapters

import android.view.ViewGroup

/**
 * One kind of row of a [MultiTypeRecyclerViewAdapter]: the items it takes, how its holders are made
 * and, when given, how many of them the recycled pool keeps.
 */
class ViewTypeHandler<T, VH : SimpleViewHolder<*>>(
    val typeValidator: (T) -> Boolean,
    val viewHolderProvider: (ViewGroup) -> VH,
    val holdersPoolSize: Int? = null
)
