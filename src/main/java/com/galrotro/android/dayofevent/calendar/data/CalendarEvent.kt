package com.galrotro.android.dayofevent.calendar.data

import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.Venue
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

/**
 * What the calendar needs from an event: its id, title, place and schedule.
 */
data class CalendarEvent(
    val id: Long,
    val title: String?,
    val location: Venue?,
    val schedule: Schedule,
) {
    companion object {
        /**
         * The title joins the display title parts (falling back to the short title); the place
         * comes from the response's calendar action.
         */
        fun from(response: EventTicketsResponse): CalendarEvent {
            val titleData = response.displayInfo?.title ?: response.displayInfo?.shortTitle
            return CalendarEvent(
                id = response.eventId.toLongOrNull() ?: -1L,
                title = listOfNotNull(titleData?.primary, titleData?.secondaryPrefix, titleData?.secondary)
                    .joinToString(" ")
                    .ifEmpty { null },
                location = response.actions
                    .firstOrNull { it.type == EventTicketsResponse.Action.Type.CALENDAR }
                    ?.meta?.location,
                schedule = response.schedule ?: Schedule(),
            )
        }
    }
}
