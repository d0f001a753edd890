package com.galrotro.android.utilities

import android.content.Context
import android.text.format.DateUtils
import com.galrotro.android.common.R
import com.galrotro.android.utilities.datetime.isSameForField
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Formatting helpers built on DateUtils; all calendar comparisons use the device default time
 * zone, so "today" depends on where the device is.
 */
object DateFormatting {
    /**
     * Hour of day (24h clock) from which a same-day time is called "tonight" instead of "today";
     * 19 means 7 PM onward.
     */
    const val NIGHT_HOUR_DEMARCATION = 19

    fun getDayDateTime(context: Context, timeInMillisUtc: Long, abbreviated: Boolean): String {
        // The current time is read once and passed down so every relative check compares against
        // the same instant.
        val nowInMillis = System.currentTimeMillis()
        val timeCalendar = Calendar.getInstance(TimeZone.getDefault())
        timeCalendar.timeInMillis = timeInMillisUtc

        return DateFormatting.getDayAndTimeWithRelativeShortReferences(
            context,
            nowInMillis,
            timeCalendar,
            abbreviated
        )
    }

    /**
     * Format a date in String for the format: Time.
     *
     * @param dateLocal Date to be formatted
     */
    fun getDateTime(context: Context?, dateLocal: Date): String {
        return DateFormatting.getTime(context, dateLocal.time, false)
    }

    /**
     * Format a date in String for the format: Time.
     *
     * @param timeInMillisUtc UTC milliseconds of the date and time to be formatted
     * @param abbreviated     True if you want the abbreviated form
     */
    fun getTime(context: Context?, timeInMillisUtc: Long, abbreviated: Boolean): String {
        val flags = if (abbreviated) DateUtils.FORMAT_ABBREV_ALL else 0
        return DateUtils.formatDateTime(context, timeInMillisUtc, flags or DateUtils.FORMAT_SHOW_TIME)
    }

    /**
     * Format a date in String for the format: Date.
     *
     * @param timeInMillisUtc UTC milliseconds of the date and time to be formatted
     * @param abbreviated     True if you want the abbreviated form
     */
    fun getDate(context: Context?, timeInMillisUtc: Long, abbreviated: Boolean): String {
        val flags = if (abbreviated) DateUtils.FORMAT_ABBREV_ALL else 0
        return DateUtils.formatDateTime(context, timeInMillisUtc, flags or DateUtils.FORMAT_SHOW_DATE)
    }

    /**
     * Format a date in String for the format: Day, Date.
     *
     * @param timeInMillisUtc UTC milliseconds of the date and time to be formatted
     * @param abbreviated     True if you want the abbreviated form
     */
    fun getDayDate(context: Context?, timeInMillisUtc: Long, abbreviated: Boolean): String {
        val flags = if (abbreviated) DateUtils.FORMAT_ABBREV_ALL else 0
        return DateUtils.formatDateTime(
            context,
            timeInMillisUtc,
            flags or DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_WEEKDAY
        )
    }

    /**
     * Format a date in String for the format: Date.
     */
    fun getAbbreviatedDateWithZeroAsNow(context: Context, millis: Long): String {
        // Zero is treated as "no value" and replaced by the current time, so an unset timestamp
        // shows today's date.
        val safeMillis = millis.takeIf { it != 0L } ?: System.currentTimeMillis()
        return getDate(context, safeMillis, true)
    }

    /**
     * Format a date in String for the format: $startDate - $endDate.
     */
    fun getAbbreviatedDateRangeWithZeroAsNow(context: Context, startMillis: Long, endMillis: Long): String {
        // Each end is replaced independently, so a zero start with a real end yields a range from
        // now to that end.
        val safeStartMillis = if (startMillis == 0L) System.currentTimeMillis() else startMillis
        val safeEndMillis = if (endMillis == 0L) System.currentTimeMillis() else endMillis
        return DateUtils.formatDateRange(
            context, safeStartMillis, safeEndMillis,
            DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE
        )
    }

    /**
     * Format a date in String for the format:
     *
     *
     * "today" or "tonight" or "tomorrow" or "yesterday" with Time (English only), otherwise Day, Date, Time
     */
    private fun getDayAndTimeWithRelativeShortReferences(
        context: Context,
        currentTimeMillis: Long,
        timeCalendar: Calendar,
        abbreviated: Boolean
    ): String {
        // Yesterday and tomorrow are derived by cloning this calendar, so the day arithmetic
        // follows the same zone and handles year boundaries.
        val currentTimeCalendar = Calendar.getInstance(TimeZone.getDefault())
        currentTimeCalendar.timeInMillis = currentTimeMillis

        val timeInMillis = timeCalendar.timeInMillis
        // Equal instants count as not future, so a time exactly at now can still match yesterday
        // or today but never tomorrow.
        val isFuture = timeInMillis > currentTimeMillis

        // Relative words are only used for English locales; every other language falls through to
        // the full day, date and time.
        val usesRelativeShortReferences =
            Locale.getDefault().language == Locale.ENGLISH.language

        if (usesRelativeShortReferences) {
            // The clone keeps currentTimeCalendar unchanged for the later today and tomorrow
            // checks.
            val yesterdayTimeCalendar = currentTimeCalendar.clone() as Calendar
            yesterdayTimeCalendar.add(Calendar.DAY_OF_YEAR, -1)
            val timeStr = getTime(context, timeInMillis, abbreviated)
            // Both YEAR and DAY_OF_YEAR must match, since DAY_OF_YEAR alone would also match the
            // same day in another year.
            if (!isFuture && isSameForField(
                    yesterdayTimeCalendar,
                    timeCalendar,
                    Calendar.YEAR
                ) && isSameForField(yesterdayTimeCalendar, timeCalendar, Calendar.DAY_OF_YEAR)
            ) {
                // Yesterday

                return context.getString(R.string.sg_time_format_yesterday, timeStr)
            } else {
                // Today is checked without isFuture, so both earlier and later times on the
                // current day qualify.
                if (isSameForField(
                        timeCalendar,
                        currentTimeCalendar,
                        Calendar.YEAR
                    ) && isSameForField(currentTimeCalendar, timeCalendar, Calendar.DAY_OF_YEAR)
                ) {
                    // Today
                    val timeHour = timeCalendar.get(Calendar.HOUR_OF_DAY)
                    // For example 19:30 gives "tonight" while 18:59 gives "today".
                    return if (timeHour >= NIGHT_HOUR_DEMARCATION) {
                        context.getString(R.string.sg_time_format_tonight, timeStr)
                    } else {
                        context.getString(R.string.sg_time_format_today, timeStr)
                    }
                } else {
                    val tomorrowTimeCalendar = currentTimeCalendar.clone() as Calendar
                    tomorrowTimeCalendar.add(Calendar.DAY_OF_YEAR, 1)
                    // Requiring isFuture keeps a past time from being labeled tomorrow.
                    if (isFuture && isSameForField(
                            tomorrowTimeCalendar,
                            timeCalendar,
                            Calendar.YEAR
                        ) && isSameForField(tomorrowTimeCalendar, timeCalendar, Calendar.DAY_OF_YEAR)
                    ) {
                        // Tomorrow

                        return context.getString(R.string.sg_time_format_tomorrow, timeStr)
                    }
                }
            }
        }

        // Reached for non-English locales and for any time outside yesterday, today and tomorrow.
        return getDayDateTimeUnpretty(context, timeInMillis, abbreviated)
    }

    /**
     * Format a date in String for the format: Day, Date, Time.
     */
    internal fun getDayDateTimeUnpretty(context: Context, timeInMillisUtc: Long, abbreviated: Boolean): String {
        val flags = if (abbreviated) DateUtils.FORMAT_ABBREV_ALL else 0
        return DateUtils.formatDateTime(
            context,
            timeInMillisUtc,
            flags or
                    DateUtils.FORMAT_SHOW_WEEKDAY or
                    DateUtils.FORMAT_SHOW_DATE or
                    DateUtils.FORMAT_SHOW_TIME
        )
    }
}
