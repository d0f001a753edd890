/*
 * Converts between Date and the API's date-time strings using per-thread SimpleDateFormat
 * instances that share one pattern. One instance is fixed to UTC. The other uses the default zone
 * in force when that thread first built it.
 */
package com.galrotro.android.json

import com.galrotro.kotlin.readonlyThreadLocal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Reads and writes the API's date-times ([DateFormatPatterns.DATE_PATTERN]), either as UTC or as
 * the device's local time.
 */
public object ApiDateMapper {
    /**
     * SimpleDateFormat keeps mutable parse state, so each thread gets its own. Locale.US keeps
     * digits and month names the same whatever the device language.
     */
    private val UTC_FORMAT: SimpleDateFormat by readonlyThreadLocal {
        val dateFormat = SimpleDateFormat(DateFormatPatterns.DATE_PATTERN, Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        dateFormat
    }

    /**
     * No zone is set here, so the instance takes the JVM default zone at the moment it is created
     * on each thread.
     */
    private val LOCAL_FORMAT: SimpleDateFormat by readonlyThreadLocal {
        SimpleDateFormat(DateFormatPatterns.DATE_PATTERN, Locale.US)
    }

    /**
     * parse throws ParseException when the text does not fit DATE_PATTERN. Kotlin does not force
     * callers to catch it.
     */
    public fun toDateUtc(dateUtc: String): Date = UTC_FORMAT.parse(dateUtc)

    public fun toApiStringUtc(date: Date): String = UTC_FORMAT.format(date)

    public fun toDateLocal(dateLocal: String): Date = LOCAL_FORMAT.parse(dateLocal)

    public fun toApiStringLocal(date: Date): String = LOCAL_FORMAT.format(date)
}
