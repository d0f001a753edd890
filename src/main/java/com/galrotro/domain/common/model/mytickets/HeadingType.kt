/*
 * Maps the heading type string sent by the API to an enum value, falling back to UNKNOWN.
 */
package com.galrotro.domain.common.model.mytickets

import com.galrotro.domain.common.model.NullableApiEnum
import kotlinx.serialization.Serializable

@Serializable(with = HeadingTypeSerializer::class)
enum class HeadingType(override val apiValue: String?) : NullableApiEnum<HeadingType> {
    PAST_EVENTS(apiValue = "past_events"),
    UPCOMING_EVENTS(apiValue = "upcoming_events"),
    /**
     * UNKNOWN has a null apiValue, so it has no string of its own.
     */
    UNKNOWN(apiValue = null),
    ;

    companion object {
        /**
         * Null or any unmatched string falls to else and gives UNKNOWN; for example, "past_events"
         * gives PAST_EVENTS.
         */
        fun fromString(rawTypeString: String?) = when (rawTypeString) {
            UPCOMING_EVENTS.apiValue -> UPCOMING_EVENTS
            PAST_EVENTS.apiValue -> PAST_EVENTS
            else -> UNKNOWN
        }
    }
}
