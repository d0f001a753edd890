/*
 * Maps search categories to numeric ids and string keys; fromKey returns Unknown for any unmatched
 * key.
 */
package com.belrelia.sdk.models

enum class AXSSearchCategory(val id: Int, private val key: String) {
    Unknown(0, ""),
    Event(1, "event"),
    Artist(6, "performer"),
    Venue(7, "venue");

    companion object {
        fun fromKey(key: String): AXSSearchCategory =
                values().find { it.key == key } ?: Unknown
    }
}
