package com.galrotro.formatting.date.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.galrotro.domain.common.model.event.Event
import com.galrotro.formatting.date.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A generic utility function to create, cache, and remember a [SimpleDateFormat]
 */
@Composable
public fun dateFormatter(format: String, locale: Locale = Locale.getDefault()): State<(Date) -> String> {
    // Keyed on format and locale, so a new formatter is built only when one of them changes.
    return remember(format, locale) {
        derivedStateOf {
            // The bound format reference keeps its own SimpleDateFormat, which is not thread safe,
            // so share it only on one thread.
            SimpleDateFormat(format, locale).let { formatter -> { date: Date -> formatter.format(date) } }
        }
    }
}

/**
 * Lambda function for formatting [Date] values, initialized and cached for reuse in [Locale.getDefault]
 */
@Composable
public fun abbreviatedMonthFormatter(locale: Locale = Locale.getDefault()): State<(Date) -> String> =
    dateFormatter("MMM", locale)

/**
 * Lambda function for formatting [Date] values, initialized and cached for reuse in [Locale.getDefault]
 */
@Composable
public fun abbreviatedDayNameFormatter(locale: Locale = Locale.getDefault()): State<(Date) -> String> =
    dateFormatter("EEE", locale)

/**
 * A composable function to format an [Event.DateTime] into a localized string
 */
@Composable
public fun formattedEventDateTime(
    eventDateTime: Event.DateTime,
    dateTimeFormat: String = stringResource(R.string.event_datetime_format),
    dateFormat: String = stringResource(R.string.event_date_format),
): String {
    // Both formatters are created on every composition, even though each branch uses at most one,
    // so remember calls stay in the same order.
    val dateTimeFormatState = dateFormatter(dateTimeFormat)
    val dateFormatState = dateFormatter(dateFormat)

    return when (eventDateTime) {
        // Fully unscheduled events show a fixed string and never touch either formatter.
        Event.DateTime.DateTbdTimeTbd -> stringResource(R.string.event_date_time_tbd)
        is Event.DateTime.ScheduledDateTime ->
            dateTimeFormatState.value(eventDateTime.dateTime)
        is Event.DateTime.TimeTbd ->
            stringResource(R.string.event_date_set_time_tbd, dateFormatState.value(eventDateTime.date))
    }
}
