/*
 * Holds one event ticket entry as an EventTicketContent, read from JSON with kotlinx.serialization
 * and written to an Android Parcel through Parcelize.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.Venue
import com.galrotro.domain.common.model.tickets.EventTicketContent
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only prefetch is not part of EventTicketContent; event_id goes through StringAsNumberSerializer
 * instead of the default String serializer, and schedule, displayInfo and venue may be null.
 */
@Parcelize
@Serializable
data class MyTicketsEventTicketPointerData(
    val prefetch: Boolean,
    override val schedule: Schedule?,
    @SerialName("display_info") override val displayInfo: EventTicketPointerDisplayInfo?,
    @SerialName("event_id")
    @Serializable(with = StringAsNumberSerializer::class)
    override val eventId: String,
    override val venue: Venue?,
) : EventTicketContent, Parcelable
