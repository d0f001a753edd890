/*
 * Extension factories on Services that build date and time formatters in the default locale, each
 * call creating a fresh formatter. The Boolean overloads set UTC unless localTimeZone is true,
 * while the String overloads apply the named zone and otherwise keep the device default. Only the
 * pattern-based dateFormatter swaps in month, weekday and AM/PM names from the module's string
 * arrays; the others use locale symbols. The last two functions turn a zone into its short display
 * name, choosing daylight or standard time for a given instant.
 */
package com.belrelia.sdk.ui.data

import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.data.Services
import java.text.DateFormat
import java.text.DateFormatSymbols
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Each array replaces the locale's names, so pattern letters such as MMM or EEEE print the app's
 * own strings.
 */
private val Services.dateFormatSymbols by Services.contextService {
    val symbols = DateFormatSymbols()
    symbols.months = it.resources.getStringArray(R.array.axs_app_month)
    symbols.shortMonths = it.resources.getStringArray(R.array.axs_app_month_short)
    symbols.weekdays = it.resources.getStringArray(R.array.axs_app_weekday)
    symbols.shortWeekdays = it.resources.getStringArray(R.array.axs_app_weekday_short)
    symbols.amPmStrings = it.resources.getStringArray(R.array.axs_app_am_pm)
    symbols
}

fun Services.dateFormatter(format: String, localTimeZone: Boolean = false): SimpleDateFormat {
    val dateFormatter = SimpleDateFormat(format, Locale.getDefault())
    if (!localTimeZone) {
        // Without this, SimpleDateFormat would use the device's default zone.
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
    }

    dateFormatter.dateFormatSymbols = Services.dateFormatSymbols
    return dateFormatter
}

fun Services.dateTimeFormatter(
    dateStyle: DateFormatStyle, timeStyle: DateFormatStyle, localTimeZone: Boolean = false
): DateFormat {
    val dateFormatter = DateFormat.getDateTimeInstance(
        dateStyle.dateFormat, timeStyle.dateFormat, Locale.getDefault()
    )
    if (!localTimeZone) {
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
    }

    return dateFormatter
}

fun Services.dayOfWeekFormatter(localTimeZone: Boolean = false): SimpleDateFormat {
    val dateFormatter = SimpleDateFormat("EEE", Locale.getDefault())
    if (!localTimeZone) {
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
    }

    return dateFormatter
}

fun Services.dateFormatter(dateStyle: DateFormatStyle, localTimeZone: Boolean = false): DateFormat {
    val dateFormatter = DateFormat.getDateInstance(
        dateStyle.dateFormat, Locale.getDefault()
    )
    if (!localTimeZone) {
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
    }

    return dateFormatter
}

fun Services.dateFormatter(dateStyle: DateFormatStyle, timezone: String?): DateFormat {
    val dateFormatter = DateFormat.getDateInstance(
        dateStyle.dateFormat, Locale.getDefault()
    )

    // A null name keeps the device zone rather than UTC; an unknown ID makes TimeZone fall back to
    // GMT.
    if (timezone != null) {
        dateFormatter.timeZone = TimeZone.getTimeZone(timezone)
    }

    return dateFormatter
}

fun Services.timeFormatter(timeStyle: DateFormatStyle, localTimeZone: Boolean = false): DateFormat {
    val dateFormatter = DateFormat.getTimeInstance(
        timeStyle.dateFormat, Locale.getDefault()
    )
    if (!localTimeZone) {
        dateFormatter.timeZone = TimeZone.getTimeZone("UTC")
    }

    return dateFormatter
}

fun Services.timeFormatter(timeStyle: DateFormatStyle, timezone: String?): DateFormat {
    val dateFormatter = DateFormat.getTimeInstance(
        timeStyle.dateFormat, Locale.getDefault()
    )

    if (timezone != null) {
        dateFormatter.timeZone = TimeZone.getTimeZone(timezone)
    }

    return dateFormatter
}

fun Services.getTimezoneName(time: AXSTime): String? {
    return if (time.date != null && time.timeZone != null) {
        val zone = TimeZone.getTimeZone(time.timeZone!!)
        // Daylight state is tested at the event's own date, so a summer date in a DST zone gets
        // the daylight abbreviation even if it is viewed in winter.
        zone.getDisplayName(zone.inDaylightTime(time.date), TimeZone.SHORT)
    } else {
        null
    }
}

fun Services.getLocalTimeZone(): String {
    val zone = TimeZone.getDefault()
    // Uses the current instant, so the abbreviation follows whether daylight time is in effect
    // now.
    return zone.getDisplayName(zone.inDaylightTime(AXSTime.now.date), TimeZone.SHORT)
}
