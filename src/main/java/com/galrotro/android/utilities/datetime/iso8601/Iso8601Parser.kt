/*
 * Parses a yyyy-MM-dd string into a Date, or null when parsing fails.
 */
package com.galrotro.android.utilities.datetime.iso8601

import java.text.SimpleDateFormat
import java.util.Date

interface Iso8601Parser {
    /** yyyy-MM-dd */
    fun parseDate(yyyyMMdd: String): Date?

    class Impl(
        /** yyyy-MM-dd */
        private val iso8601dateSimpleDateFormatProvider: () -> SimpleDateFormat,
    ) : Iso8601Parser {
        // runCatching turns any exception from the provider or from parse, such as a
        // ParseException on malformed input, into null.
        override fun parseDate(yyyyMMdd: String): Date? =
            iso8601dateSimpleDateFormatProvider().runCatching { parse(yyyyMMdd) }.getOrNull()
    }
}
