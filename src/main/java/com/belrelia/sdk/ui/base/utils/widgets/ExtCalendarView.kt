/*
 * Shows a scrolling list of months as a seven-column grid built on RecyclerView, with highlighting
 * for a selected day or day range. setUpRange rebuilds the flat items list and notifies the
 * adapter. Each month adds an optional divider, a full-width title, seven weekday titles and whole
 * weeks of day cells. The span lookup and the holders read from that list. Day holders paint their
 * background with SelectionDrawable, which animates an endpoint circle and a range band from
 * rangeStart and rangeEnd. setSelectedRange normalizes the range, rebinds every item and reports
 * the result to the listener.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrelia.sdk.core.utils.set
import com.belrelia.sdk.ui.base.R
import com.belrelia.sdk.ui.base.utils.SimpleAnimator
import com.belrelia.sdk.ui.base.utils.adapters.MultiTypeRecyclerViewAdapter
import com.belrelia.sdk.ui.base.utils.adapters.SimpleViewHolder
import com.belrelia.sdk.ui.base.utils.adapters.ViewTypeHandler
import com.belrelia.sdk.ui.base.utils.ext.asTextView
import com.belrelia.sdk.ui.base.utils.ext.asViewGroup

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlin.math.min

class ExtCalendarView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    // The id matches the integer read from the selection mode attribute; an unknown id falls back
    // to None in init.
    internal enum class SelectionType(val id: Int) {
        None(0),
        Single(1),
        Range(2)
    }

    // spans is the item's width in the seven-column grid, so titles and dividers fill a whole row
    // and every month starts on a fresh row.
    internal enum class ItemType(val spans: Int) {
        MonthTitle(7),
        DayTitle(1),
        Day(1),
        Today(1),
        ExtraDay(1),
        Divider(7);
    }

    data class DayData(
        val year: Int,
        val month: Int,
        val day: Int,
    ) : Comparable<DayData> {

        /**
         * Maps each date to one integer with 31 slots per month, so for days 1 to 31 the order
         * follows the calendar. Example: month 0 day 31 gives 31 and month 1 day 1 gives 32.
         */
        override fun compareTo(other: DayData): Int {
            return ((year * 12 + month) * 31 + day).compareTo((other.year * 12 + other.month) * 31 + other.day)
        }

        fun toDate(): Date = Calendar.getInstance()
            .set(year = year, month = month, dayOfMonth = day)
            .time

        /**
         * Builds 00:00:00.000 of this day in the default time zone; toDayEnd below builds
         * 23:59:59.999 of the same day.
         */
        fun toDayStart(): Date = Calendar.getInstance()
            .set(year, month, day, null, 0, 0, 0, 0)
            .time

        fun toDayEnd(): Date = Calendar.getInstance()
            .set(year, month, day, null, 23, 59, 59, 999)
            .time
    }

    // date is null for dividers and extra days; day-holder binds rely on it being set for Day and
    // Today items.
    internal data class ItemData(
        val id: Long,
        val type: ItemType,
        val date: DayData?,
        val value: String
    )

    private val defaultMonthTitleFormatter: SimpleDateFormat =
        SimpleDateFormat("MMMM yyyy", Locale.getDefault())

    private val defaultWeekDayFormatter: SimpleDateFormat =
        SimpleDateFormat("EEE", Locale.getDefault())

    // Column order used when the week starts on Sunday; setUpRange rotates it into actualDaysList
    // for other first days.
    private val daysList: List<Int> = listOf(
        Calendar.SUNDAY,
        Calendar.MONDAY,
        Calendar.TUESDAY,
        Calendar.WEDNESDAY,
        Calendar.THURSDAY,
        Calendar.FRIDAY,
        Calendar.SATURDAY
    )

    // The paint, calendar and rect are shared by every day holder and SelectionDrawable, so their
    // values hold only within a single bind or draw call.
    private val selectionPaint: Paint = Paint()
    private val selectionCalendar: Calendar = Calendar.getInstance()
    private val selectionRect = Rect()

    // Weekdays in column order: the index of a weekday here is its grid column, from 0 to 6.
    internal var actualDaysList: List<Int> = daysList

    internal var items = ArrayList<ItemData>()

    internal var selectionMode: SelectionType = SelectionType.None
    internal var showExtraDays = false
    // Null keeps the calendar's default first day of the week; otherwise it holds a Calendar
    // weekday constant.
    private var firsDayOfWeek: Int? = null

    internal var monthDividerStyle: Int = 0
    internal var monthTitleTextStyle: Int = 0
    internal var dayTitleTextStyle: Int = 0
    internal var dayTextStyle: Int = 0
    internal var todayTextStyle: Int = 0
    internal var extraDayTextStyle: Int = 0
    internal var selectionColor: Int = 0
    internal var subSelectionColor: Int = 0

    private var monthTitleFormatter: ((Date) -> String)? = null
    private var dayTitleFormatter: ((Date) -> String)? = null

    private var onRangeChanged: ((DayData?, DayData?) -> Unit)? = null

    // After setSelectedRange, rangeStart is not after rangeEnd, and rangeEnd is null when only one
    // day is chosen.
    var rangeStart: DayData? = null
        internal set

    var rangeEnd: DayData? = null
        internal set

    init {
        selectionPaint.isAntiAlias = true

        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.ExtCalendarView,
            defStyle, 0
        )

        showExtraDays = typedArray
            .getBoolean(R.styleable.ExtCalendarView_axsUIShowExtraDays, true)

        // The attribute is an index into daysList, so it must be 0 to 6 (0 is Sunday); the default
        // of -1 leaves the calendar's own first day.
        val fdow = typedArray
            .getInteger(R.styleable.ExtCalendarView_axsUIFirstDayOfWeek, -1)
        if (fdow >= 0) {
            firsDayOfWeek = daysList[fdow]
        }

        monthDividerStyle = typedArray
            .getResourceId(R.styleable.ExtCalendarView_axsUIMonthDividerStyle, 0)

        monthTitleTextStyle = typedArray
            .getResourceId(R.styleable.ExtCalendarView_axsUIMonthTitleTextStyle, 0)

        dayTitleTextStyle = typedArray
            .getResourceId(R.styleable.ExtCalendarView_axsUIDayTitleTextStyle, 0)

        dayTextStyle = typedArray
            .getResourceId(R.styleable.ExtCalendarView_axsUIDayTextStyle, 0)

        todayTextStyle = typedArray
            .getResourceId(R.styleable.ExtCalendarView_axsUITodayTextStyle, 0)

        extraDayTextStyle = typedArray
            .getResourceId(R.styleable.ExtCalendarView_axsUIExtraDayTextStyle, 0)

        selectionColor = typedArray
            .getColor(R.styleable.ExtCalendarView_axsUISelectionColor, 0)

        subSelectionColor = typedArray
            .getColor(R.styleable.ExtCalendarView_axsUISubSelectionColor, 0)

        selectionMode = typedArray
            .getInt(R.styleable.ExtCalendarView_axsUISelectionMode, 0)
            .let {
                SelectionType.values().find { sType -> sType.id == it }
            } ?: SelectionType.None

        typedArray.recycle()


        // Layout preview only: it shows twelve months from the current one with days 7 to 14
        // selected. The adapter does not exist yet, so setUpRange's notify call is skipped.
        if (isInEditMode) {
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            rangeStart = DayData(year, month, 7)
            rangeEnd = DayData(year, month, 14)
            setUpRange(year, month, 12)
        }


        // Full-width items take all seven spans, so each row holds exactly seven one-span day or
        // weekday cells.
        val layoutManager = GridLayoutManager(context, 7).also {
            it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return items[position].type.spans
                }
            }
        }

        // super is called directly because this class's own setLayoutManager and setAdapter throw.
        super.setLayoutManager(layoutManager)

        super.setAdapter(
            MultiTypeRecyclerViewAdapter(
                items,
                ExtCalendarViewClosure3,
                ViewTypeHandler(ExtCalendarViewClosure4, this::MonthTitleItemHolder),
                ViewTypeHandler(ExtCalendarViewClosure6, this::DayTitleItemHolder, 16),
                ViewTypeHandler(ExtCalendarViewClosure8, this::DayItemHolder, 32),
                ViewTypeHandler(ExtCalendarViewClosure10, this::TodayItemHolder),
                ViewTypeHandler(ExtCalendarViewClosure12, this::ExtraDayItemHolder, 16),
                ViewTypeHandler(ExtCalendarViewClosure14, this::DividerItemHolder)
            )
        )
    }

    fun setupMonthTitleFormatter(formatter: (Date) -> String) {
        this.monthTitleFormatter = formatter
    }

    fun setupDayTitleFormatter(formatter: (Date) -> String) {
        this.dayTitleFormatter = formatter
    }

    fun setOnRangeChangedListener(listener: ((DayData?, DayData?) -> Unit)?) {
        this.onRangeChanged = listener
    }

    // Rebuilds all items for monthCount months starting at fromMonth. Months past 11 roll into
    // later years: fromMonth 11 with it = 2 gives mon 13, year fromYear + 1, month 1.
    fun setUpRange(fromYear: Int, fromMonth: Int, monthCount: Int) {

        val calendar = Calendar.getInstance()
        firsDayOfWeek?.let { calendar.firstDayOfWeek = it }

        // Rotates daysList to begin at the first day of the week. Example: Monday has index 1,
        // giving Monday through Saturday followed by Sunday.
        val index = daysList.indexOf(calendar.firstDayOfWeek)

        actualDaysList = if (index == 0) daysList
        else daysList.subList(index, daysList.size) + daysList.subList(0, index)

        items.clear()
        // Every month after the first is preceded by a divider.
        repeat(monthCount) {
            val mon = fromMonth + it
            items.addAll(
                getItemsData(
                    calendar,
                    fromYear + mon / 12,
                    mon % 12,
                    it != 0
                )
            )
        }

        adapter?.notifyDataSetChanged()
    }

    // Jumps with no animation so the month's title row sits at the top; nothing happens if that
    // month was not built by setUpRange.
    fun scrollToMonth(year: Int, month: Int) {
        val item = items.firstOrNull {
            it.type == ItemType.MonthTitle
                    && it.date?.year == year
                    && it.date?.month == month
        }
        if (item != null) {
            (layoutManager as GridLayoutManager)
                .scrollToPositionWithOffset(items.indexOf(item), 0)
        }
    }

    fun smoothScrollToMonth(year: Int, month: Int) {
        val item = items.firstOrNull {
            it.type == ItemType.MonthTitle
                    && it.date?.year == year
                    && it.date?.month == month
        }
        if (item != null) {
            smoothScrollToPosition(items.indexOf(item))
        }
    }

    private fun getItemsData(
        calendar: Calendar,
        year: Int,
        month: Int,
        divider: Boolean
    ): List<ItemData> {
        // Ids for a month start at year * 10000 + month * 100 and count up. A month emits at most
        // 51 items (divider, title, seven weekday titles, 42 day cells), so its ids stay below the
        // next month's base.
        var id = year * 10_000L + month * 100L
        if (divider) {
            // The divider goes straight into items, while the returned list is appended
            // afterwards, so the divider lands just before this month's title.
            items.add(ItemData(id++, ItemType.Divider, null, ""))
        }
        // Today's date, used to mark the current day
        val timeMillis = System.currentTimeMillis()
        calendar.time = Date(timeMillis)
        val todayYear = calendar.get(Calendar.YEAR)
        val todayMonth = calendar.get(Calendar.MONTH)
        val todayDay = calendar.get(Calendar.DAY_OF_MONTH)
        // First day of the displayed month
        calendar.set(year = year, month = month, dayOfMonth = 1)
        val list = mutableListOf<ItemData>()
        // Day 0 marks a month rather than a day; scrollToMonth matches titles by year and month
        // only.
        val monthOfYear = DayData(year, month, 0)
        val titleText = monthTitleFormatter?.invoke(calendar.time)
            ?: defaultMonthTitleFormatter.format(calendar.time)
        list.add(ItemData(id++, ItemType.MonthTitle, monthOfYear, titleText))
        actualDaysList.forEach {
            calendar.set(null, null, null, it)
            val titleText = dayTitleFormatter?.invoke(calendar.time)
                ?: defaultWeekDayFormatter.format(calendar.time)
            list.add(ItemData(id++, ItemType.DayTitle, monthOfYear, titleText))
        }
        // Resets to day 1, because the weekday-title loop moved the calendar.
        calendar.set(year = year, month = month, dayOfMonth = 1)
        val firstDayOfWeek = actualDaysList.indexOf(calendar[Calendar.DAY_OF_WEEK])
        val daysCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        calendar.set(dayOfMonth = daysCount)
        val lastDayOfWeek = actualDaysList.indexOf(calendar[Calendar.DAY_OF_WEEK])
        // Stepping back one month from the last day gives the previous month's length, used to
        // number the leading extra days.
        calendar.add(Calendar.MONTH, -1)
        val prevDaysCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)

        // Runs from the first column of the first week to the last column of the last week.
        // Example: a 30-day month starting in column 2 and ending in column 3 runs i from -1 to
        // 33. That makes 35 cells, or five rows.
        for (i in -firstDayOfWeek + 1..daysCount + 6 - lastDayOfWeek) {
            val item = when {
                // Checked first, so today's cell becomes Today instead of Day; todayDay is always
                // within 1 to daysCount here.
                year == todayYear && month == todayMonth && i == todayDay -> ItemData(
                    id++,
                    ItemType.Today,
                    DayData(year, month, i),
                    "$i"
                )
                // Leading cells show the previous month's last days: with prevDaysCount 31, i = -1
                // shows 30 and i = 0 shows 31.
                i <= 0 -> ItemData(id++, ItemType.ExtraDay, null, "${i + prevDaysCount}")
                i <= daysCount -> ItemData(id++, ItemType.Day, DayData(year, month, i), "$i")
                else -> ItemData(id++, ItemType.ExtraDay, null, "${i - daysCount}")
            }
            list.add(item)
        }
        return list
    }

    // Both setters throw, so callers cannot replace the grid or the adapter that init configures.
    @Deprecated("Don't use it")
    override fun setLayoutManager(layout: LayoutManager?): Nothing =
        throw RuntimeException("Don't use it")

    @Deprecated("Don't use it")
    override fun setAdapter(adapter: Adapter<*>?): Nothing =
        throw RuntimeException("Don't use it")

    // Base holder for every text cell; it relies on createItemView putting the TextView as the
    // first child of a FrameLayout.
    internal open inner class ItemHolder(
        parent: ViewGroup,
        textStyle: Int
    ) : SimpleViewHolder<ItemData>(createItemView(parent.context, textStyle)) {

        protected val root: ViewGroup = itemView.asViewGroup()
        protected val text: TextView = root.getChildAt(0).asTextView()

        override fun bind(item: ItemData) {
            super.bind(item)
            text.text = item.value
        }
    }

    internal open inner class AbsDayHolder(parent: ViewGroup, textStyle: Int) :
        ItemHolder(parent, textStyle) {
        internal val calendarView: ExtCalendarView get() = this@ExtCalendarView


        /**
         * Padded by the text view's top and bottom padding, so the highlight fits within the text
         * area rather than the full cell height.
         */
        val selector = SelectionDrawable(text.paddingTop, text.paddingBottom)

        init {
            text.setOnClickListener(ExtCalendarViewAbsDayHolderClosure(this))
            root.background = selector
        }

        override fun bindHolder(data: ItemData, payload: List<Any>?) {
            // Compared before super.bindHolder, so it uses the item held before this bind. When a
            // recycled holder gets a different day, flush skips the animation from the old day's
            // state.
            val changed = itemData != data
            super.bindHolder(data, payload)
            if (changed) selector.flush()
        }

        override fun bind(item: ItemData) {
            super.bind(item)
            val date = item.date!!
            // selectionCalendar is set to this date so the weekday and month length below refer to
            // it.
            selectionCalendar.set(year = date.year, month = date.month, dayOfMonth = date.day)
            val selected = date == rangeStart || date == rangeEnd
            // A range band is drawn only when both ends exist and differ; a single selected day
            // gets only the endpoint circle.
            val isRange = rangeStart != null && rangeEnd != null && rangeStart != rangeEnd
            selector.drawSelection = selected
            val drawBg = isRange
                    && rangeStart!! <= date && date <= rangeEnd!!
            selector.drawBg = drawBg
            if (isRange) {
                // The band is rounded at the range start, on the 1st of a month and in the first
                // column, so it never runs across a row or month break. roundedRight mirrors this
                // for the end, the month's last day and column 6.
                selector.roundedLeft = rangeStart == date
                        || date.day == 1
                        || actualDaysList.indexOf(
                    selectionCalendar[Calendar.DAY_OF_WEEK]
                ) == 0
                selector.roundedRight = rangeEnd == date
                        || date.day == selectionCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
                        || actualDaysList.indexOf(
                    selectionCalendar[Calendar.DAY_OF_WEEK]
                ) == 6
            }
            // Sets the selected state on the text, which its style can use.
            text.isSelected = selected
        }
    }

    private inner class MonthTitleItemHolder(parent: ViewGroup) :
        ItemHolder(parent, monthTitleTextStyle)

    private inner class DayTitleItemHolder(parent: ViewGroup) :
        ItemHolder(parent, dayTitleTextStyle)

    private inner class DayItemHolder(parent: ViewGroup) : AbsDayHolder(parent, dayTextStyle)

    private inner class TodayItemHolder(parent: ViewGroup) : AbsDayHolder(parent, todayTextStyle) {
        init {
            // Activated state lets the today style mark the current day.
            text.isActivated = true
        }
    }

    private inner class ExtraDayItemHolder(parent: ViewGroup) :
        ItemHolder(parent, extraDayTextStyle) {
        override fun bind(item: ItemData) {
            super.bind(item)
            // Extra days stay in the grid when hidden, at alpha 0, so the later cells keep their
            // columns.
            itemView.alpha = if (showExtraDays) .5f else .0f
        }
    }

    private inner class DividerItemHolder(parent: ViewGroup) :
        SimpleViewHolder<ItemData>(View(parent.context, null, 0, monthDividerStyle))

    // Cell background that draws an animated range band and an endpoint circle with the shared
    // paint and rect.
    internal inner class SelectionDrawable(
        val paddingTop: Int,
        val paddingBottom: Int
    ) : Drawable() {

        var selectionAnimator: SimpleAnimator = SimpleAnimator(100L)
        var bgAnimator: SimpleAnimator = SimpleAnimator(150L)

        var drawSelection: Boolean = false
            set(value) {
                // Animates only on a real change, so rebinding the same state does not restart the
                // animation.
                if (field == value) return
                field = value
                selectionAnimator.animate(to = if (value) 1.0f else .0f)
            }

        var drawBg: Boolean = false
            set(value) {
                if (field == value) return
                field = value
                bgAnimator.animate(to = if (value) 1.0f else .0f)
            }

        var roundedLeft: Boolean = false
        var roundedRight: Boolean = false

        /**
         * Jumps both animations to their targets.
         */
        fun flush() {
            selectionAnimator.finish()
            bgAnimator.finish()
        }

        override fun draw(canvas: Canvas) {
            // The clip bounds fill the shared rect, which is then shrunk by the text padding.
            canvas.getClipBounds(selectionRect)
            val selectionValue = selectionAnimator.value
            val selectionValue2 = bgAnimator.value
            selectionRect.set(
                selectionRect.left,
                selectionRect.top + paddingTop,
                selectionRect.right,
                selectionRect.bottom - paddingBottom,
            )

            // Band opacity follows the background animation, from 0 to 255.
            if (selectionValue2 > .01f) {
                selectionPaint.color = subSelectionColor
                selectionPaint.alpha = (selectionValue2 * 255).toInt()
                // A rounded side is drawn as a circle. The rect covers only the half toward the
                // open side: a range start gets a circle and the right half. A cell rounded on
                // both sides gets only the circle.
                if (roundedLeft || roundedRight) {
                    canvas.drawCircle(
                        selectionRect.centerX().toFloat(), selectionRect.centerY().toFloat(),
                        min(selectionRect.width(), selectionRect.height()) / 2.0f,
                        selectionPaint
                    )
                }
                if (!roundedLeft || !roundedRight) {
                    if (roundedLeft) {
                        canvas.drawRect(
                            selectionRect.centerX().toFloat(), selectionRect.top.toFloat(),
                            selectionRect.right.toFloat(), selectionRect.bottom.toFloat(),
                            selectionPaint
                        )
                    } else if (roundedRight) {
                        canvas.drawRect(
                            selectionRect.left.toFloat(), selectionRect.top.toFloat(),
                            selectionRect.centerX().toFloat(), selectionRect.bottom.toFloat(),
                            selectionPaint
                        )
                    } else {
                        canvas.drawRect(selectionRect, selectionPaint)
                    }
                }
            }
            if (selectionValue > .01f) {
                selectionPaint.color = selectionColor
                // The endpoint circle grows from zero to the full inscribed radius as the
                // selection animation reaches 1.
                canvas.drawCircle(
                    selectionRect.centerX().toFloat(), selectionRect.centerY().toFloat(),
                    min(selectionRect.width(), selectionRect.height()) / 2.0f * selectionValue,
                    selectionPaint
                )
            }

            // Requests another frame while either animation runs, so the drawing follows the
            // animated values.
            if (!selectionAnimator.isFinished || !bgAnimator.isFinished) invalidateSelf()
        }

        override fun setAlpha(alpha: Int) {
            // Applies the alpha to the whole calendar view as a fraction: 255 becomes 1.0 and 128
            // about 0.5.
            this@ExtCalendarView.alpha = alpha / 255.0f
        }

        /**
         * Reported as translucent because only parts of the cell are painted, some with partial
         * alpha.
         */
        override fun getOpacity(): Int {
            return PixelFormat.TRANSLUCENT
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            selectionPaint.colorFilter = colorFilter
        }
    }

    // Wraps a TextView themed with styleRes in a full-size FrameLayout; ItemHolder reads child 0
    // as that TextView.
    private fun createItemView(context: Context, styleRes: Int): View {
        return FrameLayout(context).apply {
            addView(
                AppCompatTextView(
                    ContextThemeWrapper(
                        context,
                        styleRes
                    )
                ),
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        }
    }

    // Swaps the ends if they are reversed. If only end is given, it becomes the start, so (null,
    // D) stores start D and end null. Every item is then rebound, and the listener gets (start,
    // end or start), so a single day is reported as (D, D).
    fun setSelectedRange(start: DayData?, end: DayData?) {
        if (start != null && end != null && end < start) {
            this.rangeStart = end
            this.rangeEnd = start
        } else {
            this.rangeStart = start
            this.rangeEnd = end
        }
        if (this.rangeStart == null && this.rangeEnd != null) {
            this.rangeStart = this.rangeEnd
            this.rangeEnd = null
        }
        adapter?.notifyDataSetChanged()
        onRangeChanged?.let { it(rangeStart, rangeEnd ?: rangeStart) }
    }
}
