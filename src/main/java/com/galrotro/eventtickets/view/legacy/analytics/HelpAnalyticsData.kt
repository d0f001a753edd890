/*
 * Builds a parcelable summary of a ticket response for help analytics. It takes a title from the
 * display info, a venue from the first calendar action, and an electronic flag from the ticket
 * group display modes. The response's ticket groups and schedule are carried over as they are.
 */
package com.galrotro.eventtickets.view.legacy.analytics

import android.os.Parcelable

import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.TitleMetadata
import com.galrotro.domain.common.model.rally.Venue
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketGroups
import com.galrotro.domain.common.model.tickets.EventTicketsResponse

import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type must itself be parcelable.
 */
@Parcelize
data class HelpAnalyticsData(
    val id: Long,
    val ticketGroups: EventTicketGroups?,
    val title: String?,
    val isElectronic: Boolean,
    val location: Venue?,
    val schedule: Schedule?
) : Parcelable {

    companion object {
        fun from(response: EventTicketsResponse): HelpAnalyticsData {
            val displayInfo = response.displayInfo
            // The full title is preferred, and the short title is used only when the full one is
            // null.
            val titleData: TitleMetadata? = displayInfo?.title ?: response.displayInfo?.shortTitle
            // Only the non-null parts are joined with a space, so a null secondaryPrefix with a
            // primary of "A" and a secondary of "B" gives "A B". When all three are null the
            // result is an empty string, not null.
            val title: String? = listOfNotNull(
                titleData?.primary,
                titleData?.secondaryPrefix,
                titleData?.secondary
            ).joinToString(" ")

            // Only the first CALENDAR action counts, and the location is null when there is no
            // such action or it has no meta.
            val location = response.actions.firstOrNull { it.type == EventTicketsResponse.Action.Type.CALENDAR }?.meta?.location

            // Electronic unless any group is shown as a PDF or placeholder
            val isElectronic = response.ticketGroups?.data
                ?.filter { it.displayMode == EventTicketGroup.DisplayMode.PDF || it.displayMode == EventTicketGroup.DisplayMode.PLACEHOLDER }
                .isNullOrEmpty()

            // When ticketGroups or its data is null, the filter yields null, so isElectronic is
            // true. An eventId that is not numeric becomes -1.
            return HelpAnalyticsData(
                id = response.eventId.toLongOrNull() ?: -1L,
                ticketGroups = response.ticketGroups,
                title = title,
                isElectronic = isElectronic,
                location = location,
                schedule = response.schedule
            )
        }
    }
}
