package com.belrelia.sdk.ui.data

import java.text.DateFormat

/**
 * The length of a formatted date or time, as a [DateFormat] style.
 */
enum class DateFormatStyle(val dateFormat: Int) {
    Short(DateFormat.SHORT),
    Medium(DateFormat.MEDIUM),
    Long(DateFormat.LONG),
    Full(DateFormat.FULL)
}
