/*
 * Backs a ListView-style BaseAdapter with a replaceable list. getView reuses the recycled view
 * when one is given, creates one through getNewView only when it is null, and then always fills it
 * through setData. Item ids equal positions. Clicks reach the registered listener only when a
 * subclass calls onClick.
 */
package com.galrotro.android.ui.adapter.recycler

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

abstract class FastListAdapter<T> @JvmOverloads constructor(
    protected val context: Context,
    initialItems: List<T> = mutableListOf(),
) : BaseAdapter() {
    private var mListenerClick: OnItemClickListener<T>? = null

    /**
     * The constructor value is stored without passing through the setter, so only later
     * assignments call notifyDataSetChanged.
     */
    var items: List<T> = initialItems
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): T {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup): View {
        var listeningView = view

        if (listeningView == null) {
            val context = parent.context
            listeningView = getNewView(context, parent, position)
        }

        val data = getItem(position)

        this.setData(listeningView, data, position)

        return listeningView
    }

    protected abstract fun getNewView(context: Context, parent: ViewGroup, pos: Int): View
    protected abstract fun setData(view: View, item: T, pos: Int)

    fun setOnClickListener(listener: OnItemClickListener<T>) {
        this.mListenerClick = listener
    }

    fun onClick(v: View, item: T) {
        // Without a registered listener the click is dropped.
        mListenerClick?.onClick(v, item)
    }

    interface OnItemClickListener<T> {
        fun onClick(v: View, item: T)
    }
}
