/*
 * Formats a Date as an ISO 8601 string, with or without milliseconds, using SimpleDateFormat
 * instances supplied by provider functions.
 */
package com.galrotro.android.utilities.datetime.iso8601

import java.text.SimpleDateFormat
import java.util.Date

interface Iso8601Formatter {
    /** yyyy-MM-dd'T'HH:mm:ssZ e.g 2022-07-26T20:00:00-0500 */
    fun formatDateTime(date: Date): String

    /** yyyy-MM-dd'T'HH:mm:ss.SSSZ e.g 2022-07-26T20:00:00.000-0500 */
    fun formatDateTimeMillis(date: Date): String

    class Impl(
        /** yyyy-MM-dd'T'HH:mm:ssZ e.g 2022-07-26T20:00:00-0500 */
        private val iso8601DateTimeSimpleDateFormatProvider: () -> SimpleDateFormat,
        /** yyyy-MM-dd'T'HH:mm:ss.SSSZ e.g 2022-07-26T20:00:00.000-0500 */
        private val iso8601DateTimeMillisSimpleDateFormatProvider: () -> SimpleDateFormat
    ) : Iso8601Formatter {
        override fun formatDateTime(date: Date): String {
            // The provider is invoked on every call, so Impl keeps no SimpleDateFormat itself.
            // Whether an instance is shared between calls or threads depends on the function
            // passed in.
            return iso8601DateTimeSimpleDateFormatProvider().format(date)
        }

        override fun formatDateTimeMillis(date: Date): String {
            return iso8601DateTimeMillisSimpleDateFormatProvider().format(date)
        }
    }
}
