package com.galrotro.android.utilities.datetime.iso8601

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The ISO 8601 patterns of the API. Each call gives a new [SimpleDateFormat], since one is not
 * safe to share between threads.
 */
object Iso8601Formats {
    /** yyyy-MM-dd */
    fun provideDateFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** yyyy-MM-dd'T'HH:mm:ssZ e.g 2022-07-26T20:00:00-0500 */
    fun provideDateTimeFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US)

    /** yyyy-MM-dd'T'HH:mm:ss.SSSZ e.g 2022-07-26T20:00:00.000-0500 */
    fun provideDateTimeMillisFormat(): SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
}
