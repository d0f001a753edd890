/*
 * Turns an event's local date-time and its TBD flags into display strings built from Android
 * string resources. Impl is the injectable implementation. Each method first picks a branch from
 * the TBD flags, then formats the event's time with DateFormatting or the top-level helpers
 * getDateWithoutYear, getDay, getDayTime and getYear. getEventDate also compares the event with
 * the current clock to give relative labels such as tomorrow. Impl holds no state, so its methods
 * can be called in any order.
 */
package com.galrotro.android.utilities.datetime

import android.content.Context
import com.galrotro.android.common.R
import com.galrotro.android.utilities.DateFormatting
import com.galrotro.domain.common.model.event.EventDateTimeProvider
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

interface EventDateFormatter {
    /**
     * Returns a relative label when the event falls on today, tomorrow or yesterday; otherwise it
     * returns a date, with the year only when showYear is true.
     */
    fun getEventDate(context: Context, event: EventDateTimeProvider, showYear: Boolean): String

    /** Monday, Mar 30 9:00pm */
    fun getEventDayDateTime(context: Context, event: EventDateTimeProvider): String

    /** Friday 9:00 PM */
    fun getEventDayTime(context: Context, event: EventDateTimeProvider): String

    /** Mar 30 9:30pm 2018 */
    fun getEventYearTime(context: Context, event: EventDateTimeProvider): String

    class Impl @Inject constructor(): EventDateFormatter {
        /** Today */
        override fun getEventDate(context: Context, event: EventDateTimeProvider, showYear: Boolean): String {
            // This check runs before dateTimeLocal is read, so a date-TBD event may have a null
            // dateTimeLocal here. Every later path needs it to be non-null.
            if (event.isDateTbd) {
                return context.getString(R.string.sg_date_tbd)
            }

            val eventCalendar = Calendar.getInstance(TimeZone.getDefault())
            eventCalendar.timeInMillis = event.dateTimeLocal!!.time

            // Both calendars use the default time zone, so today means the device's local day.
            val nowCalendar = Calendar.getInstance(TimeZone.getDefault())
            nowCalendar.timeInMillis = System.currentTimeMillis()

            // Cloning leaves nowCalendar unchanged. The add carries across the year boundary, so
            // on Dec 31 tomorrow becomes Jan 1 of the next year, and its YEAR still matches an
            // event on that date.
            val yesterday = nowCalendar.clone() as Calendar
            yesterday.add(Calendar.DAY_OF_YEAR, -1)

            val tomorrow = nowCalendar.clone() as Calendar
            tomorrow.add(Calendar.DAY_OF_YEAR, 1)

            return when {
                // YEAR is compared along with DAY_OF_YEAR so that the same day number in another
                // year is not treated as today. The branches are tried in the order today,
                // tomorrow, yesterday.
                nowCalendar.isSameForField(eventCalendar, Calendar.YEAR)
                        && nowCalendar.isSameForField(eventCalendar, Calendar.DAY_OF_YEAR) -> {
                    // The cutoff uses the event's hour on a 0–23 scale: an event at 19:30 gives
                    // the tonight string, and one at 18:59 gives today.
                    if (eventCalendar[Calendar.HOUR_OF_DAY] >= 19) {
                        context.getString(R.string.sg_day_tonight)
                    } else {
                        context.getString(R.string.sg_day_today)
                    }
                }
                tomorrow.isSameForField(eventCalendar, Calendar.YEAR) && tomorrow.isSameForField(eventCalendar, Calendar.DAY_OF_YEAR) -> {
                    context.getString(R.string.sg_day_tomorrow)
                }
                yesterday.isSameForField(eventCalendar, Calendar.YEAR) && yesterday.isSameForField(eventCalendar, Calendar.DAY_OF_YEAR) -> {
                    context.getString(R.string.sg_day_yesterday)
                }
                else -> when {
                    showYear -> {
                        /* Fri, Jul 31 2019 */
                        DateFormatting.getDate(context, event.dateTimeLocal!!.time, true)
                    }
                    else -> {
                        /* Fri, Jul 31 */
                        getDateWithoutYear(context, event.dateTimeLocal!!.time, true)
                    }
                }
            }
        }

        /** Monday, Mar 30 9:30AM */
        override fun getEventDayDateTime(context: Context, event: EventDateTimeProvider): String {
            // This line is read before any TBD check, so dateTimeLocal must be non-null even for
            // fully TBD events, or the !! throws a NullPointerException.
            val time = event.dateTimeLocal!!.time
            return when {
                // Setting both separate flags counts as fully TBD here. getEventDayTime and
                // getEventYearTime check only isDateAndTimeTbd.
                event.isDateAndTimeTbd || (event.isDateTbd && event.isTimeTbd) -> {
                    /* TBD */
                    context.getString(R.string.sg_date_time_tbd)
                }
                event.isDateTbd -> {
                    /* TBD @ 7:30pm */
                    context.getString(
                        R.string.sg_date_tbd_time_set,
                        DateFormatting.getTime(context, time, true)
                    )
                }
                event.isTimeTbd -> {
                    /* Fri, Jul 31, Time TBD */
                    context.getString(
                        R.string.sg_date_set_time_tbd,
                        DateFormatting.getDayDate(context, time, true)
                    )
                }
                else -> {
                    /* Monday, Jul 31 9:00 PM */
                    DateFormatting.getDayDateTime(context, time, true)
                }
            }
        }

        /** Friday 9:00 PM */
        override fun getEventDayTime(context: Context, event: EventDateTimeProvider): String {
            val time = event.dateTimeLocal!!.time
            return when {
                // If isDateTbd and isTimeTbd are both true but isDateAndTimeTbd is false, the
                // isDateTbd branch below wins and a time is still shown.
                event.isDateAndTimeTbd -> {
                    /* TBD */
                    context.getString(R.string.sg_tbd)
                }
                event.isDateTbd -> {
                    /* TBD Set Time 9:00pm */
                    context.getString(
                        R.string.sg_day_tbd_time_set,
                        DateFormatting.getTime(context, time, true)
                    )
                }
                event.isTimeTbd -> {
                    /* Friday, time TBD */
                    context.getString(
                        R.string.sg_day_set_time_tbd,
                        getDay(context, time, true)
                    )
                }
                else -> {
                    /* Friday 9:00 PM */
                    getDayTime(context, time, true)
                }
            }
        }

        /** Mar 30 9:30AM 2018 */
        override fun getEventYearTime(context: Context, event: EventDateTimeProvider): String {
            val time = event.dateTimeLocal!!.time
            return when {
                event.isDateAndTimeTbd -> {
                    /* TBD */
                    context.getString(R.string.sg_tbd)
                }
                event.isDateTbd -> {
                    /* Date TBD - 9:00PM Time Set */
                    context.getString(
                        R.string.sg_year_tbd_time_set,
                        DateFormatting.getTime(context, time, true)
                    )
                }
                // Only the year string from getYear fills this resource; this code passes no month
                // or day.
                event.isTimeTbd -> {
                    /* Aug 1 2018 - Time TBD */
                    context.getString(R.string.sg_year_set_time_tbd, getYear(time))
                }
                else -> {
                    /* Aug 1 9:00 PM - 2018 */
                    context.getString(
                        R.string.sg_year_set_time_set,
                        DateFormatting.getTime(context, time, false),
                        getYear(time)
                    )
                }
            }
        }
    }
}
