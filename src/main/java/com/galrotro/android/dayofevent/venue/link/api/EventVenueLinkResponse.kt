package com.galrotro.android.dayofevent.venue.link.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The event currently linked to a venue; event tickets reload for this event id.
 */
@Serializable
data class EventVenueLinkResponse(
    @SerialName("event_id")
    val eventId: String,
)
