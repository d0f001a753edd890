/*
 * Handles a tap on a calendar day cell by selecting the cell's date on its calendar view, either
 * as one date or as one end of a range; cells with no item data ignore taps.
 */
package com.belrelia.sdk.ui.base.utils.widgets

import android.view.View

internal class ExtCalendarViewAbsDayHolderClosure(private val holder: ExtCalendarView.AbsDayHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        if (holder.itemData != null) {
            when (holder.calendarView.selectionMode) {
                ExtCalendarView.SelectionType.Single -> holder.calendarView.setSelectedRange(holder.itemData!!.date, null)
                ExtCalendarView.SelectionType.Range -> {
                    // A new range starts when none is open, when both ends are already set, or
                    // when the open start is tapped again; otherwise the tapped day closes the
                    // open range.
                    if (holder.calendarView.rangeStart == null || holder.calendarView.rangeEnd != null || holder.calendarView.rangeStart == holder.itemData!!.date) {
                        holder.calendarView.setSelectedRange(holder.itemData!!.date, null)
                    } else {
                        holder.calendarView.setSelectedRange(holder.calendarView.rangeStart, holder.itemData!!.date)
                    }
                }
                else -> {
                }
            }
        }
    }
}
