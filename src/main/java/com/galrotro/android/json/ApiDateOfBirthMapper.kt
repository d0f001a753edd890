/*
 * Converts dates of birth between Date values and yyyy-MM-dd strings.
 */
package com.galrotro.android.json

import com.galrotro.kotlin.readonlyThreadLocal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

public object ApiDateOfBirthMapper {
    /**
     * SimpleDateFormat holds mutable state and is not thread-safe.
     */
    private val DATE_OF_BIRTH_FORMAT: SimpleDateFormat by readonlyThreadLocal {
        SimpleDateFormat(DateFormatPatterns.DATE_OF_BIRTH_PATTERN, Locale.US)
    }

    public fun toDate(dateUtc: String): Date {
        // Throws ParseException when the text does not begin with a date.
        return DATE_OF_BIRTH_FORMAT.parse(dateUtc)
    }

    public fun toApiString(date: Date): String {
        return DATE_OF_BIRTH_FORMAT.format(date)
    }
}
