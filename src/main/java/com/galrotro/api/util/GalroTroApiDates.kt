/*
 * Supplies API date patterns and per-thread SimpleDateFormat instances for timestamps and birth
 * dates.
 */
package com.galrotro.api.util

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object GalroTroApiDates {

    const val DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

    const val DATE_OF_BIRTH_PATTERN = "yyyy-MM-dd"

    /**
     * Wrapped in ThreadLocal because SimpleDateFormat is not thread-safe; each thread builds its
     * own on first get().
     */
    @JvmField
    val DATE_FORMAT = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue() = SimpleDateFormat(DATE_PATTERN, Locale.US)
    }

    @JvmField
    val DATE_OF_BIRTH_FORMAT = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue() = SimpleDateFormat(DATE_OF_BIRTH_PATTERN, Locale.US)
    }

    @JvmField
    val DATE_FORMAT_UTC = object : ThreadLocal<SimpleDateFormat>() {
        override fun initialValue(): SimpleDateFormat {
            val sdf = SimpleDateFormat(DATE_PATTERN, Locale.US)
            // Same pattern as DATE_FORMAT, but read and written as UTC rather than the default
            // zone.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf
        }
    }
}
