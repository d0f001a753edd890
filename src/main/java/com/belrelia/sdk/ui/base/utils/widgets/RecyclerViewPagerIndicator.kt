/*
 * Turns a RecyclerView into the page dots of a ViewPager2. After bind, two listeners keep the dots
 * in step with the pager: a page callback rebinds only the old and new current dots, and an
 * observer on the pager's adapter rebinds every dot when pages are added, removed or reset.
 * DotsAdapter reads the page count from the pager each time it is asked, so the number of dots
 * follows the pager without a copy.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * A row of page dots for a [ViewPager2]: one view inflated from the given layout per page, drawn
 * by the dot binder with whether its page is the current one.
 */
class RecyclerViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Null until bind; DotsAdapter reads the page count through it, and flush reads the current
     * page from it.
     */
    private var viewPager: ViewPager2? = null
    /**
     * The index of the page drawn as current; onBindViewHolder compares each position with it.
     */
    private var selected = 0
    /**
     * The adapter that pagesObserver is registered on, kept so the next bind can unregister it.
     */
    private var pagesAdapter: Adapter<*>? = null

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        overScrollMode = OVER_SCROLL_NEVER
    }

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        // Only the two changed dots are rebound; moving from page 2 to page 3 rebinds dot 2 as
        // unselected and dot 3 as selected.
        override fun onPageSelected(position: Int) {
            val old = selected
            selected = position
            adapter?.notifyItemChanged(old)
            adapter?.notifyItemChanged(position)
        }
    }

    private val pagesObserver = object : AdapterDataObserver() {
        override fun onChanged() = flush(true)
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = flush(true)
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = flush(true)
    }

    /**
     * Detaches both listeners from the previous pager and adapter before attaching new ones, so a
     * second bind leaves no listeners behind. The observer goes on the adapter the pager has at
     * this call, so the pager's adapter must already be set.
     */
    fun bind(viewPager: ViewPager2, @LayoutRes layoutRes: Int, dotBinder: (View, Int, Boolean) -> Unit) {
        this.viewPager?.unregisterOnPageChangeCallback(pageCallback)
        this.viewPager = viewPager
        selected = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(pageCallback)
        pagesAdapter?.unregisterAdapterDataObserver(pagesObserver)
        pagesAdapter = viewPager.adapter
        pagesAdapter?.registerAdapterDataObserver(pagesObserver)
        adapter = DotsAdapter(layoutRes, dotBinder)
    }

    /**
     * Redraws the dots from the pager's current page count; with [force] every dot is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun flush(force: Boolean) {
        selected = viewPager?.currentItem ?: 0
        if (force) adapter?.notifyDataSetChanged()
    }

    private inner class DotsAdapter(
        @LayoutRes private val layoutRes: Int,
        private val dotBinder: (View, Int, Boolean) -> Unit
    ) : Adapter<ViewHolder>() {

        /**
         * Zero while no pager is bound or the pager has no adapter.
         */
        override fun getItemCount() = viewPager?.adapter?.itemCount ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            object : ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {}

        override fun onBindViewHolder(holder: ViewHolder, position: Int) =
            dotBinder(holder.itemView, position, position == selected)
    }
}
