/*
 * Wraps a nullable Date plus an optional time zone name, built from epoch seconds or a UTC date
 * string. Bad or missing input yields a null date, which format returns as null and the day checks
 * as false; the zone name is only carried along.
 */
package com.belrelia.sdk.models

import android.annotation.SuppressLint
import android.text.format.DateUtils
import java.io.Serializable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class AXSTime(
        val date: Date? = null,
        val timeZone: String? = null
) : Comparable<AXSTime>, Serializable {

    companion object {
        @SuppressLint("SimpleDateFormat")
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }

        private fun parseDate(rawDate: String?): Date? {
            return try {
                // SimpleDateFormat is not thread-safe, so the shared instance is locked; a null
                // raw date becomes an empty string, fails to parse and gives null.
                synchronized(dateFormat) { dateFormat.parse(rawDate ?: "") }
            } catch (ex: Exception) {
                null
            }
        }

        private fun toDate(timestamp: Long?): Date? {
            // Timestamps are in seconds, so 1700 becomes 1,700,000 milliseconds.
            return timestamp?.let { Date(it * 1000) }
        }

        val now: AXSTime
            get() = AXSTime(Date())
    }

    constructor(timestamp: Long?, timezone: String?) : this(toDate(timestamp), timezone)
    constructor(rawDate: String?, timeZone: String?) : this(parseDate(rawDate), timeZone)
    constructor(timestamp: Long?) : this(toDate(timestamp))
    constructor(rawDate: String?) : this(parseDate(rawDate), null)

    fun format(dateFormat: DateFormat): String? = date?.let { dateFormat.format(it) }

    fun isToday(): Boolean = date?.let { DateUtils.isToday(it.time) } ?: false

    /**
     * Compares with the current instant, not midnight, so an earlier time today also counts.
     */
    fun isBeforeToday(): Boolean = date?.before(now.date) ?: false

    override fun compareTo(other: AXSTime): Int {
        // Null dates sort after dated ones, so [null, t] sorts to [t, null].
        return if (date != null && other.date != null) date.compareTo(other.date)
        else if (date == null && other.date != null) 1
        else if (date != null && other.date == null) -1
        else 0
    }

    operator fun minus(milliseconds: Long): AXSTime {
        return AXSTime(date?.let { Date(it.time - milliseconds) }, timeZone)
    }

    operator fun plus(milliseconds: Long): AXSTime {
        return AXSTime(date?.let { Date(it.time + milliseconds) }, timeZone)
    }
}
