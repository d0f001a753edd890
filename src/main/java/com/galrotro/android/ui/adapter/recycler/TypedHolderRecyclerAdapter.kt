/*
 * Binds items to views that hold their own data, wrapping each view from onCreateView in a
 * TypedHolder. Binding first runs onBeforeBindViewHolder. Only if that returns true does it assign
 * the item to the view, attach one shared click listener and call onAfterBindViewHolder. A click
 * looks up the clicked view's item in the list to find its position before calling the registered
 * listener.
 */
package com.galrotro.android.ui.adapter.recycler

import android.view.View
import android.view.ViewGroup
import com.galrotro.android.ui.adapter.recycler.holder.AdapterItemView
import com.galrotro.android.ui.adapter.recycler.holder.TypedHolder

abstract class TypedHolderRecyclerAdapter<ItemType, ViewType> : BaseRecyclerAdapter<ItemType, TypedHolder<ViewType>> where ViewType : View, ViewType : AdapterItemView<ItemType> {

    private var itemClickListener: AdapterItemClickListener<ItemType, ViewType>? = null

    constructor() : super()

    constructor(items: MutableList<ItemType>) : super(items)

    fun setItemClickListener(itemClickListener: AdapterItemClickListener<ItemType, ViewType>?) {
        this.itemClickListener = itemClickListener
    }

    abstract fun onCreateView(viewGroup: ViewGroup, itemType: Int): ViewType

    override fun onCreateViewHolder(viewGroup: ViewGroup, itemType: Int): TypedHolder<ViewType> = TypedHolder(onCreateView(viewGroup, itemType))

    override fun onBindViewHolder(viewHolder: TypedHolder<ViewType>, item: ItemType) {
        if (onBeforeBindViewHolder(viewHolder, item)) {
            viewHolder.view.data = item

            // When a subclass returns false from enableGlobalOnClickListener, this step leaves the
            // view's listener untouched.
            if (enableGlobalOnClickListener()) {
                viewHolder.view.setOnClickListener(viewClickListener)
            }

            onAfterBindViewHolder(viewHolder, item)
        }
    }

    protected open fun enableGlobalOnClickListener(): Boolean = true

    protected open fun onBeforeBindViewHolder(viewHolder: TypedHolder<ViewType>, item: ItemType): Boolean = true

    protected open fun onAfterBindViewHolder(viewHolder: TypedHolder<ViewType>, item: ItemType) = Unit

    private val viewClickListener = View.OnClickListener { view ->
        val listener = itemClickListener ?: return@OnClickListener
        val typedView = view as ViewType

        val item = typedView.data
        // indexOf matches by equality and returns the first match, so duplicate items report the
        // first index. An item no longer in the list gives -1, and the click is ignored.
        val position = indexOf(item)

        if (position == -1) {
            return@OnClickListener
        }

        listener.onClick(typedView, item, position)
    }

    fun interface AdapterItemClickListener<ItemType, ViewType : View> where ViewType : AdapterItemView<out ItemType> {
        fun onClick(view: ViewType, item: ItemType, position: Int)
    }
}
