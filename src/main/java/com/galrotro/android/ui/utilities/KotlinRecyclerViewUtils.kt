package com.galrotro.android.ui.utilities

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.AdapterDataObserver
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import androidx.recyclerview.widget.RecyclerView.OnScrollListener
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.ui.recyclerview.TopSmoothScroller
import com.galrotro.android.utilities.intersectionPercentage
import java.util.concurrent.atomic.AtomicBoolean

fun LinearLayoutManager.visiblePositionOfView(viewToFind: View): Long {
    val startPosition = findFirstVisibleItemPosition()
    val endPosition = findLastVisibleItemPosition()

    // Subtracting the first visible position makes the result relative to the top of the visible
    // window: with items 5 to 9 visible, the view at position 7 returns 2, and a view that is not
    // visible returns -1.
    val offset = Math.abs(startPosition)

    return (startPosition..endPosition).find { pos -> findViewByPosition(pos) == viewToFind }
        ?.let { (it - offset).coerceAtLeast(0).toLong() } ?: -1
}

val LinearLayoutManager.visibleItems: Long
    get() {
        val startPositionAbsolute = findFirstVisibleItemPosition()
        val endPositionAbsolute = findLastVisibleItemPosition()

        // The count is the last visible position minus the first, plus one: positions 3 to 7 give
        // 5. When nothing is visible both are -1, and the result is still 1.
        val relativeStartSize = (endPositionAbsolute - startPositionAbsolute).toLong().coerceAtLeast(0)

        return 1 + relativeStartSize
    }

inline fun <reified T : LayoutManager> RecyclerView.layoutManager(): T? =
    layoutManager as? T?

inline fun <reified T : RecyclerView.ItemDecoration> RecyclerView.findDecoration(): T? =
    (0 until itemDecorationCount).asSequence()
        .map(this::getItemDecorationAt)
        .filterIsInstance<T>()
        .firstOrNull()

/**
 * Helper method to automate the common use case of adding a [RecyclerView] [OnScrollListener] and [RecyclerView.AdapterDataObserver]
 * to scroll a list to the top when new data is added to the data set.
 * Will only scroll when the new data is added above the current position
 *
 * @param positionThreshold how far down the list a user can be scrolled and still scroll to the top when new items are added
 * @param onlyIfNotYetScrolled if true, will only scroll if the user has not yet manually scrolled the list.
 */
fun RecyclerView.scrollToTopOnNewItems(
    lifecycleOwner: LifecycleOwner,
    positionThreshold: Int = Int.MAX_VALUE,
    onlyIfNotYetScrolled: Boolean = true
) {
    // One pair of listeners is shared across every resume and pause, so the scrolled state
    // survives the page being paused.
    val (scrollListener, dataObserver) = getScrollToTopOnNewItemsListeners(positionThreshold, onlyIfNotYetScrolled)

    // Listeners are attached only between resume and pause, so data changes while paused never
    // scroll the list.
    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            addOnScrollListener(scrollListener)
            adapter?.registerAdapterDataObserver(dataObserver)
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            removeOnScrollListener(scrollListener)
            adapter?.unregisterAdapterDataObserver(dataObserver)
        }
    })
}

/**
 * Helper method to automate the common use case of adding a [RecyclerView] [OnScrollListener] and [RecyclerView.AdapterDataObserver]
 * to scroll a list to the top when new data is added to the data set.
 * Will only scroll when the new data is added above the current position
 *
 * @param positionThreshold how far down the list a user can be scrolled and still scroll to the top when new items are added
 * @param onlyIfNotYetScrolled if true, will only scroll if the user has not yet manually scrolled the list.
 */
fun RecyclerView.getScrollToTopOnNewItemsListeners(
    positionThreshold: Int = Int.MAX_VALUE,
    onlyIfNotYetScrolled: Boolean = true
): ScrollToTopOnNewItemsListeners {
    val hasScrolled = AtomicBoolean(false)

    // Both checks run when the listeners are built, so the adapter and a LinearLayoutManager must
    // be set before this is called; the listeners are not rebuilt if either is replaced later.
    checkNotNull(adapter) { "RecyclerView must already have an adapter" }
    check((layoutManager is LinearLayoutManager)) { "RecyclerView must use a LinearLayoutManger" }

    val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            super.onItemRangeInserted(positionStart, itemCount)
            handleChange(positionStart)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            super.onItemRangeChanged(positionStart, itemCount)
            handleChange(positionStart)
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            super.onItemRangeChanged(positionStart, itemCount, payload)
            handleChange(positionStart)
        }

        private fun handleChange(positionStart: Int) {
            // Only changes that start at position 0 count as new items at the top; inserts or
            // changes further down never trigger a scroll.
            if (positionStart != 0) {
                return
            }
            val firstCompletelyVisibleItemPosition = (layoutManager!! as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
            // Scrolls only when the first fully visible item is at or below the change start and
            // no further down than positionThreshold. When no item is completely visible the
            // position is NO_POSITION (-1), which fails the first test, so nothing scrolls.
            if (positionStart <= firstCompletelyVisibleItemPosition && firstCompletelyVisibleItemPosition <= positionThreshold) {
                if (!onlyIfNotYetScrolled || !hasScrolled.get()) {
                    layoutManager?.startSmoothScroll(TopSmoothScroller(context))
                }
            }
        }
    }

    // The first vertical movement marks the list as scrolled and the listener removes itself, so
    // hasScrolled never goes back to false for this pair of listeners.
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy != 0) {
                hasScrolled.set(true)
                removeOnScrollListener(this)
            }
        }
    }
    return scrollListener to dataObserver
}

typealias ScrollToTopOnNewItemsListeners = Pair<OnScrollListener, RecyclerView.AdapterDataObserver>

/**
 * Provide [RecyclerView] with a method that should be called when it is [threshold] many items away from the end of the list
 */
fun RecyclerView.attachLoadMoreListener(
    threshold: Int,
    onLoadMore: () -> Unit
) {
    when (layoutManager) {
        is LinearLayoutManager -> this.attachLoadMoreListener {
            val lastVisibleItemPosition =
                (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            // With 50 items and a threshold of 5, the callback runs once the last visible position
            // passes 45. It runs again on every scroll and data change while past that point, so
            // onLoadMore must tolerate repeated calls.
            if (lastVisibleItemPosition > (adapter?.itemCount ?: 0) - threshold) {
                onLoadMore()
            }
        }
        is StaggeredGridLayoutManager -> {
            val layoutManager = layoutManager as StaggeredGridLayoutManager
            // The array is sized once from the span count and is reused for every check. The last
            // entry is the last visible position in the final span.
            val lastVisibleItemsPositions = IntArray(layoutManager.spanCount)
            attachLoadMoreListener {
                (this.layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(lastVisibleItemsPositions)
                if (lastVisibleItemsPositions.last() > (adapter?.itemCount ?: 0) - threshold) {
                    onLoadMore()
                }
            }
        }
        else -> {
            // Unsupported layout managers are reported instead of thrown, and no listener is
            // attached.
            CrashReporter.crashReporter.failsafe(IllegalArgumentException("attachLoadMoreListener does not support $layoutManager"))
        }
    }
}

fun RecyclerView.attachLoadMoreListener(
    checkLoadMore: () -> Unit
) {
    // The check runs on data changes as well as scrolls, so a list that is too short to scroll can
    // still load more after new items arrive.
    adapter?.registerAdapterDataObserver(object : AdapterDataObserver() {
        override fun onChanged() {
            checkLoadMore()
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            checkLoadMore()
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            checkLoadMore()
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            checkLoadMore()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            checkLoadMore()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
            checkLoadMore()
        }
    })

    this.addOnScrollListener(object : OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            checkLoadMore()
        }
    })
}

fun RecyclerView.attachPercentageScrolledListener(
    func: (offset: Float, percentage: Float) -> Unit
): OnScrollListener {
    val listener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val offset = computeVerticalScrollOffset().toFloat()
            val extent = computeVerticalScrollExtent()
            // The range is the total scroll range minus the visible extent. With a range of 2000
            // and an extent of 500, an offset of 750 gives 0.5. When the content fits on screen
            // the range is 0, and the percentage is reported as 0.
            val range = computeVerticalScrollRange() - extent
            func(offset, if (range > 0) (offset / range.toFloat()) else 0f)
        }
    }

    addOnScrollListener(listener)
    return listener
}

/**
 * Given a [minPercentageVisible], find first item in the [RecyclerView] that is at least this much visible
 * @return index of the first matching item, or -1 if no item matches
 */
fun RecyclerView.findFirstVisibleItemPosition(minPercentageVisible: Double): Int {
    return this.findVisibleItemWithPercentage(minPercentageVisible, startFromEnd = false)
}

/**
 * Given a [minPercentageVisible], find last item in the [RecyclerView] that is at least this much visible
 * @return index of the last matching item, or -1 if no item matches
 */
fun RecyclerView.findLastVisibleItemPosition(minPercentageVisible: Double): Int {
    return this.findVisibleItemWithPercentage(minPercentageVisible, startFromEnd = true)
}

fun RecyclerView.findVisibleItemWithPercentage(
    minPercentageVisible: Double,
    startFromEnd: Boolean = false
): Int {
    // get the range of the visible items
    val layoutManager = layoutManager!! as LinearLayoutManager
    val firstPosition = layoutManager.findFirstVisibleItemPosition()
    val lastPosition = layoutManager.findLastVisibleItemPosition()
    // The scan goes from last to first when startFromEnd is set, so firstOrNull returns the last
    // item that qualifies.
    val range = if (startFromEnd) lastPosition.downTo(firstPosition) else firstPosition..lastPosition

    // get the rectangle of the RecyclerView surface we can draw on
    val parentRect = Rect().apply { getGlobalVisibleRect(this) }

    // iterate over all the visible positions and get the first one that's visible past our defined threshold
    val itemRect = Rect()
    // An item whose view cannot be found counts as not visible. If no item qualifies, the result
    // is NO_POSITION (-1).
    return range.firstOrNull { position ->
        layoutManager.findViewByPosition(position)?.let { view ->
            view.getGlobalVisibleRect(itemRect)
            // The visible rectangle is measured against the RecyclerView's own visible area, with
            // the view's full width times height as the base for the percentage.
            val percentageVisible = parentRect.intersectionPercentage(
                itemRect,
                view.width * view.height
            )

            percentageVisible >= minPercentageVisible
        } ?: false
    } ?: NO_POSITION
}
