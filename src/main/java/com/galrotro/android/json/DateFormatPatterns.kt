/*
 * Holds date patterns shared by the JSON mappers; the timestamp pattern carries no zone or offset.
 */
package com.galrotro.android.json

public object DateFormatPatterns {
    /**
     * Example: "2022-01-19T15:21:20"
     */
    public const val DATE_PATTERN: String = "yyyy-MM-dd'T'HH:mm:ss"

    /**
     * Example: "2021-11-20"
     */
    public const val DATE_OF_BIRTH_PATTERN: String = "yyyy-MM-dd"
}
