/*
 * Top-level date helpers, which the JvmName annotation compiles into EventDateFormatterKt for Java
 * callers. getEventDayDateTimeUnpretty picks a string from the TBD flags, and its overload unpacks
 * those flags from an event. The internal helpers wrap DateUtils.formatDateTime with fixed flag
 * sets, and EventDateFormatter.Impl uses them together with getYear.
 */
@file:JvmName("EventDateFormatterKt")

package com.galrotro.android.utilities.datetime

import android.content.Context
import android.text.format.DateUtils
import com.galrotro.android.common.R
import com.galrotro.android.utilities.DateFormatting
import com.galrotro.domain.common.model.event.EventDateTimeProvider
import java.util.Date

fun getEventDayDateTimeUnpretty(context: Context, event: EventDateTimeProvider, abbreviated: Boolean): String {
    // dateTimeLocal!! is evaluated before the flags are checked, so a null local date throws even
    // for TBD events.
    return getEventDayDateTimeUnpretty(
        context = context,
        dateLocal = event.dateTimeLocal!!,
        isDateAndTimeTbd = event.isDateAndTimeTbd,
        isDateTbd = event.isDateTbd,
        isTimeTbd = event.isTimeTbd,
        abbreviated = abbreviated,
    )
}

fun getEventDayDateTimeUnpretty(context: Context, dateLocal: Date, isDateAndTimeTbd: Boolean, isDateTbd: Boolean, isTimeTbd: Boolean, abbreviated: Boolean): String {
    return when {
        // Only isDateAndTimeTbd selects the plain TBD string. The abbreviated argument affects
        // just the last branch, and the other branches always pass true.
        isDateAndTimeTbd -> {
            /* TBD */
            context.getString(R.string.sg_tbd)
        }
        isDateTbd -> {
            /* TBD @ 7:30pm */
            context.getString(R.string.sg_date_tbd_time_set, DateFormatting.getTime(context, dateLocal.time, true))
        }
        isTimeTbd -> {
            /* Fri, Jul 31, Time TBD */
            context.getString(R.string.sg_date_set_time_tbd, DateFormatting.getDayDate(context, dateLocal.time, true))
        }
        else -> {
            /* Monday, Jul 31 */
            DateFormatting.getDayDateTimeUnpretty(context, dateLocal.time, abbreviated)
        }
    }
}

internal fun getYear(timeInMillisUtc: Long): String {
    // Date.year counts years since 1900 in the default time zone, so 118 becomes 2018.
    return (Date(timeInMillisUtc).year + 1900).toString()
}

internal fun getDateWithoutYear(context: Context, timeInMillisUtc: Long, abbreviated: Boolean): String {
    // FORMAT_NO_YEAR drops the year that FORMAT_SHOW_DATE could otherwise show, and abbreviated
    // adds FORMAT_ABBREV_ALL to shorten the month and weekday names.
    return DateUtils.formatDateTime(
        context,
        timeInMillisUtc,
        DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NO_YEAR or if (abbreviated) DateUtils.FORMAT_ABBREV_ALL else 0
    )
}

internal fun getDayTime(context: Context, timeInMillisUtc: Long, abbreviated: Boolean): String {
    return DateUtils.formatDateTime(
        context,
        timeInMillisUtc,
        DateUtils.FORMAT_SHOW_WEEKDAY or DateUtils.FORMAT_SHOW_TIME or if (abbreviated) DateUtils.FORMAT_ABBREV_ALL else 0
    )
}

internal fun getDay(context: Context, timeInMillisUtc: Long, abbreviated: Boolean): String {
    return DateUtils.formatDateTime(context, timeInMillisUtc, DateUtils.FORMAT_SHOW_WEEKDAY or if (abbreviated) DateUtils.FORMAT_ABBREV_ALL else 0)
}
