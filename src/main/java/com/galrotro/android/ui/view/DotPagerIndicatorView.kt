/*
 * Draws one dot per item of a paged list and tints the dot at the current index with a focused
 * color filter, all others with a normal one. A pager, pager2 or recycler view is linked through
 * an attach method, which registers data and page observers that all funnel into one sync routine;
 * that routine resizes the dot row to the item count, recycling removed dots through a stack, and
 * then recolors. Touches on the row map an x position to a dot index and are reported only to the
 * page-selected listener, leaving the selection unchanged until the owner syncs again.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.database.DataSetObserver
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.annotation.LayoutRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import androidx.core.view.MotionEventCompat
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.galrotro.android.ui.R
import com.galrotro.kotlin.extensions.exhaustive
import java.util.Stack

/**
 * A pager indicator that uses "dots" which indicate current
 * visible index.
 *
 * The intended view to pager relationship is inversed from
 * the other pager views.  The pager should find the view,
 * as opposed to the view finding the pager.  There are
 * overloads to allow for easier linking with different
 * view components.
 */
public class DotPagerIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context,
    attrs,
    defStyleAttr,
) {

    /**
     * Holds only the class-name tag, which no shown code reads.
     */
    private companion object {

        @Suppress("unused")
        private val TAG = DotPagerIndicatorView::class.java.simpleName
    }

    /**
     * Listener which is notified when the index has
     * been specifically changed by a direct user
     * interaction with this view.  This is not
     * invoked automatically when attached via one
     * of the `attachTo` methods, as those rely on
     * the currently attached item.
     *
     */
    public fun interface OnPageSelectedListener {

        /** Notifies of new [position]. */
        public fun onPageSelected(position: Int)
    }

    /**
     * Callback which provides metadata which this
     * view might require in order to build out its
     * visible state requirements.  Primarily this
     * is focused on allowing it to know the total
     * number of items of currently displayed.
     *
     */
    public interface MetadataCallback {

        /** Allow callbacks to specify the [total]. */
        public val total: Int
    }

    /**
     * Both filters are assigned during init, before the first sync, because the recolor step reads
     * them unconditionally.
     */
    private lateinit var colorFilterNormal: ColorFilter
    private lateinit var colorFilterFocused: ColorFilter

    /**
     * Fixed at construction; it picks the layout used whenever a new dot has to be inflated.
     */
    private lateinit var dotSize: DotSize

    /**
     * Dots removed when the count shrinks are kept here and popped again before any new inflation.
     */
    private val views = Stack<View>()

    /**
     * A no-op default, so the touch handler can always call it without a null check.
     */
    private var onPageSelectedListener: OnPageSelectedListener = OnPageSelectedListener { }

    /**
     * When set, its total replaces the adapter's item count in every sync.
     */
    private var metadataCallback: MetadataCallback? = null

    /**
     * Remembered so setColors can recolor the same dot; touches do not change it.
     */
    private var currentSelection: Int = 0

    init {

        orientation = HORIZONTAL
        // Being clickable makes the view's own touch handling consume ACTION_DOWN, which the
        // listener below ignores, so later MOVE and UP events still arrive.
        isClickable = true

        // Style resource is 0, so values come only from XML attributes and the default style
        // attribute.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.DotPagerIndicatorView,
            defStyleAttr,
            0,
        ).apply {
            setColorFilterFocused(
                color = getColor(
                    R.styleable.DotPagerIndicatorView_dotColorFocused,
                    ContextCompat.getColor(
                        context,
                        com.galrotro.android.design.legacy.color.R.color.sg_palette_gray_midtone,
                    ),
                ),
            )
            setColorFilterNormal(
                color = getColor(
                    R.styleable.DotPagerIndicatorView_dotColorNormal,
                    ContextCompat.getColor(
                        context,
                        com.galrotro.android.design.legacy.color.R.color.sg_palette_gray_dark,
                    ),
                ),
            )
            // Only attribute values 0 and 1 match an entry; any other stored value makes first
            // throw.
            setDotSize(
                dotSize = getInt(
                    R.styleable.DotPagerIndicatorView_dotSize,
                    DotSize.LARGE.attrValue,
                ).let { int ->
                    DotSize.values().first { it.attrValue == int }
                },
            )

            // Returns the typed array to the framework; it must not be read after this.
            recycle()
        }

        setOnTouchListener { v, event ->

            return@setOnTouchListener when (MotionEventCompat.getActionMasked(event)) {

                // Both dragging and lifting report a position, so sliding across the row reports
                // each dot passed.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {

                    val x: Float = event.x

                    @Suppress("ComplexCondition")
                    if (childCount > 0) {

                        // Child x is the left edge of each dot, so the range runs from the first
                        // dot's left edge to the last dot's left edge.
                        val startX: Float = getChildAt(0).x
                        val endX: Float = getChildAt(childCount - 1).x

                        // Touches left of the row clamp to the first index, touches beyond the
                        // last dot's left edge to the last index.
                        if (x < startX) {

                            onPageSelectedListener
                                .onPageSelected(position = 0)
                        } else if (x > endX) {

                            onPageSelectedListener
                                .onPageSelected(
                                    position = childCount - 1,
                                )
                        } else {

                            // Width per dot: e.g. dots at x=0 and x=40 with 5 children give gap 10,
                            // so a touch at x=20 selects position 2.
                            val gap: Float = (endX - startX) / (childCount - 1)

                            // With a single child, a touch exactly on its edge gives 0 divided by
                            // 0, and NaN converts to position 0, matching the clamped branches.
                            onPageSelectedListener
                                .onPageSelected(
                                    position = ((x - startX) / gap).toInt(),
                                )
                        }
                    }

                    // Reported as a click for accessibility; every MOVE and UP is consumed.
                    v.performClick()
                    true
                }

                else -> {
                    // Other actions fall through to the view's own touch handling.
                    false
                }
            }.exhaustive
        }

        if (isInEditMode)
            // Layout previews show four dots with the second one focused.
            syncTotalItemCountAndSelection(
                currentIndex = 1,
                defaultTargetCount = 4,
            )
    }

    /** Allow linkage with a [recyclerView] to click the [adapter] data. */
    public fun attachToRecyclerView(
        recyclerView: RecyclerView,
        adapter: RecyclerView.Adapter<*> = requireNotNull(recyclerView.adapter),
    ) {

        // Uses the first visible item as the selection; layout managers other than
        // LinearLayoutManager always report index 0.
        val sync = {

            syncTotalItemCountAndSelection(
                currentIndex = (
                    recyclerView.layoutManager as? LinearLayoutManager
                    )?.findFirstVisibleItemPosition()
                    ?: 0,
                defaultTargetCount = adapter.itemCount,
            )
        }

        recyclerView.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {

                        RecyclerView.SCROLL_STATE_IDLE -> {
                            // Syncs once more when scrolling settles, after the last onScrolled.
                            sync()
                        }

                        else -> {
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Runs on every scroll step, so the focused dot follows the list while it
                    // moves.
                    sync()
                }
            },
        )

        adapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {

                override fun onChanged() {
                    // Only full data changes are observed; the count is read fresh from the
                    // adapter each time.
                    sync()
                }
            },
        )

        // Syncs immediately so the dots match the list at attach time.
        sync()
    }

    /** Allow linkage with a [viewPager] to click the [adapter] data. */
    public fun attachToViewPager2(
        viewPager: ViewPager2,
        adapter: RecyclerView.Adapter<*> = requireNotNull(viewPager.adapter),
    ) {

        // Data and page events both resync, reading the pager's current item and the adapter's
        // count.
        adapter.registerAdapterDataObserver(
            object : RecyclerView.AdapterDataObserver() {

                override fun onChanged() {

                    syncTotalItemCountAndSelection(
                        currentIndex = viewPager.currentItem,
                        defaultTargetCount = adapter.itemCount,
                    )
                }

                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Insertions and removals change the count, so they reuse the full resync.
                    onChanged()
                }

                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                    onChanged()
                }
            },
        )

        viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    syncTotalItemCountAndSelection(
                        currentIndex = position,
                        defaultTargetCount = adapter.itemCount,
                    )
                }
            },
        )
    }

    /** Allow linkage with a [viewPager] to click the [adapter] data. */
    public fun attachToViewPager2(
        viewPager: ViewPager,
        adapter: PagerAdapter = requireNotNull(viewPager.adapter),
    ) {

        // Data changes go through the overload that hides the row when there are fewer than two
        // pages.
        adapter.registerDataSetObserver(
            object : DataSetObserver() {

                override fun onChanged() {
                    syncTotalItemCountAndSelection(
                        viewPager = viewPager,
                        adapter = adapter,
                    )
                }
            },
        )

        viewPager.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {

                override fun onPageScrollStateChanged(position: Int) {
                }

                // Scroll progress is ignored; dots change only when a page is selected.
                @Suppress("ComplexCondition")
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    @Px positionOffsetPixels: Int,
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // A page change keeps the count, so only the colors are reapplied.
                    syncSelectedPosition(currentIndex = position)
                }
            },
        )

        // Initial sync, so the row matches the pager as soon as it is attached.
        syncTotalItemCountAndSelection(
            viewPager = viewPager,
            adapter = adapter,
        )
    }

    private fun setDotSize(
        dotSize: DotSize,
    ) {

        this.dotSize = dotSize
    }

    /**
     * For 0 or 1 pages the row is hidden and its children are left as they were; with 2 or more
     * pages the general sync runs.
     */
    private fun syncTotalItemCountAndSelection(
        viewPager: ViewPager,
        adapter: PagerAdapter,
    ) {

        if (adapter.count > 1) {

            syncTotalItemCountAndSelection(
                currentIndex = viewPager.currentItem,
                defaultTargetCount = adapter.count,
            )
        } else {

            visibility = GONE
        }
    }

    private fun syncSelectedPosition(currentIndex: Int) {

        // Makes the row visible whenever colors are reapplied.
        visibility = VISIBLE

        // Each child must be an ImageView, as the dot layouts inflate; an index with no matching
        // child leaves every dot in the normal color.
        for ((index, child) in children.withIndex()) {

            (child as ImageView)
                .setColorFilter(
                    if (currentIndex == index)
                        colorFilterFocused
                    else
                        colorFilterNormal,
                )
        }
    }

    /**
     * Central sync: records the selection, resolves the count (callback total first, then the
     * caller's count), resizes the row, then recolors.
     */
    private fun syncTotalItemCountAndSelection(
        currentIndex: Int,
        defaultTargetCount: Int,
    ) {

        currentSelection = currentIndex

        val targetCount: Int =
            metadataCallback?.total ?: defaultTargetCount

        // Zero items hides the row but keeps the existing dots, so the selection is not recolored.
        if (targetCount == 0) {

            visibility = GONE
        } else {

            visibility = VISIBLE

            @Suppress("LoopWithTooManyJumpStatements")
            while (childCount != targetCount) {

                if (childCount > targetCount) {

                    views.push(getChildAt(0).also { removeView(it) })
                } else if (childCount < targetCount) {

                    addView(generateIndicatorView())
                }
            }

            syncSelectedPosition(currentIndex = currentIndex)
        }
    }

    /**
     * Prefers a recycled dot so resizing does not inflate again; attachToRoot is false because the
     * caller adds the view.
     */
    private fun generateIndicatorView(): View {

        return if (views.isEmpty()) {

            LayoutInflater
                .from(context)
                .inflate(dotSize.indicatorLayout, this, false)
        } else {

            views.pop()
        }
    }

    /**
     * Allow an adjustment to the [colorNormal] and [colorFocused]
     * colors.
     */
    public fun setColors(
        @ColorInt
        colorNormal: Int,
        @ColorInt
        colorFocused: Int,
    ) {

        // Both filters are rebuilt and then applied to the remembered selection, so a color change
        // shows at once.
        setColorFilterNormal(color = colorNormal)
        setColorFilterFocused(color = colorFocused)
        syncSelectedPosition(currentIndex = currentSelection)
    }

    private fun setColorFilterNormal(
        @ColorInt
        color: Int,
    ) {
        // SRC_IN keeps the dot drawable's shape and alpha and replaces its color with the given
        // one.
        colorFilterNormal =
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    private fun setColorFilterFocused(
        @ColorInt
        color: Int,
    ) {
        colorFilterFocused =
            PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
    }

    /** Allow specific listening for [OnPageSelectedListener]. */
    public fun setOnPageSelectedListener(onPageSelectedListener: OnPageSelectedListener) {

        this.onPageSelectedListener = onPageSelectedListener
    }

    /** Set the [metadataCallback]. */
    public fun setMetadataCallback(metadataCallback: MetadataCallback?) {

        this.metadataCallback = metadataCallback
    }

    /**
     * Maps the dotSize attribute's integer value to the layout inflated for each new dot.
     */
    private enum class DotSize constructor(
        val attrValue: Int,
        @LayoutRes
        val indicatorLayout: Int,
    ) {

        SMALL(
            attrValue = 0,
            indicatorLayout = R.layout.sg_view_indicator_small,
        ),
        LARGE(
            attrValue = 1,
            indicatorLayout = R.layout.sg_view_indicator,
        ),
    }
}
