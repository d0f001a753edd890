package com.galrotro.android.sdk.ticket

import com.galrotro.domain.common.model.event.UpcomingEventResponse
import com.galrotro.domain.common.model.mytickets.MyTicketsEventTicketPointerData
import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.Venue
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketGroups
import com.galrotro.domain.common.model.tickets.TicketMeta

/**
 * Builds the upcoming event from pointer data; ticket groups are optional and passed through as
 * null when absent.
 */
internal fun createUpcomingEventResponse(
    eventTicketGroups: EventTicketGroups?,
    myTicketsEventTicketPointerData: MyTicketsEventTicketPointerData,
): UpcomingEventResponse {
    // An event without a venue or a start time is not shown as upcoming
    if (myTicketsEventTicketPointerData.venue == null || myTicketsEventTicketPointerData.schedule?.eventStartUtc == null) {
        // Returning here is what makes the later schedule!! and eventStartUtc!! non-null
        // assertions hold, so this check must stay ahead of toEventDate.
        return UpcomingEventResponse.NoUpcomingEvent
    }

    // Title parts that are null are dropped before joining, so no stray spaces appear; primary
    // "A", prefix null, secondary "B" gives "A B", and all null gives an empty string.
    return UpcomingEventResponse.UpcomingEvent(
        title = listOfNotNull(
            myTicketsEventTicketPointerData.displayInfo?.title?.primary,
            myTicketsEventTicketPointerData.displayInfo?.title?.secondaryPrefix,
            myTicketsEventTicketPointerData.displayInfo?.title?.secondary,
        )
            .joinToString(separator = " "),
        shortTitle = listOfNotNull(
            myTicketsEventTicketPointerData.displayInfo?.shortTitle?.primary,
            myTicketsEventTicketPointerData.displayInfo?.shortTitle?.secondaryPrefix,
            myTicketsEventTicketPointerData.displayInfo?.shortTitle?.secondary,
        )
            .joinToString(separator = " "),
        eventDate = myTicketsEventTicketPointerData.schedule!!.toEventDate(),
        eventId = myTicketsEventTicketPointerData.eventId,
        venue = myTicketsEventTicketPointerData.venue?.toVenue(),
        eventTicketGroups = eventTicketGroups?.toEventTicketGroups(),
    )
}

/**
 * Callers must have checked that eventStartUtc is non-null, since every branch asserts it with !!.
 */
private fun Schedule.toEventDate(): UpcomingEventResponse.UpcomingEvent.EventDate {
    // Both periods are built whether their bounds are null or not, so every EventDate variant
    // carries a Period object even when its start and end are null.
    val takeoverPeriod = UpcomingEventResponse.UpcomingEvent.Period(
        startUtc = takeoverStartUtc,
        endUtc = takeoverEndUtc,
    )

    val brightnessPeriod = UpcomingEventResponse.UpcomingEvent.Period(
        startUtc = brightnessStartUtc,
        endUtc = brightnessEndUtc,
    )

    // Both flags are tested first; reordering the branches would let a fully TBD schedule fall
    // into DateTbd or TimeTbd.
    return when {
        (eventDateTbd && eventTimeTbd) -> UpcomingEventResponse.UpcomingEvent.EventDate.DateTimeTbd(
            startUtc = eventStartUtc!!,
            takeoverPeriod = takeoverPeriod,
            brightnessPeriod = brightnessPeriod,
        )

        eventDateTbd -> UpcomingEventResponse.UpcomingEvent.EventDate.DateTbd(
            startUtc = eventStartUtc!!,
            takeoverPeriod = takeoverPeriod,
            brightnessPeriod = brightnessPeriod,
        )

        eventTimeTbd -> UpcomingEventResponse.UpcomingEvent.EventDate.TimeTbd(
            startUtc = eventStartUtc!!,
            takeoverPeriod = takeoverPeriod,
            brightnessPeriod = brightnessPeriod,
        )

        else -> UpcomingEventResponse.UpcomingEvent.EventDate.DateTime(
            startUtc = eventStartUtc!!,
            takeoverPeriod = takeoverPeriod,
            brightnessPeriod = brightnessPeriod,
        )
    }
}

private fun Venue.toVenue(): UpcomingEventResponse.UpcomingEvent.Venue {
    return UpcomingEventResponse.UpcomingEvent.Venue(
        name = name,
        coordinates = coordinates,
        addressLines = addressLines,
        address = address?.toAddress(),
    )
}

private fun Venue.Address.toAddress(): UpcomingEventResponse.UpcomingEvent.Venue.Address {
    return UpcomingEventResponse.UpcomingEvent.Venue.Address(
        city = city,
        state = state,
        street = street,
        country = country,
        postalCode = postalCode,
    )
}

private fun EventTicketGroups.toEventTicketGroups(): List<UpcomingEventResponse.UpcomingEvent.EventTicketGroup>? {
    // A null group list yields null rather than an empty list, so callers can tell absent data
    // from no groups.
    return data?.map { eventTicketGroup ->
        UpcomingEventResponse.UpcomingEvent.EventTicketGroup(
            id = eventTicketGroup.id,
            displayMode = eventTicketGroup.displayMode.toDisplayMode(),
            tickets = eventTicketGroup.tickets.map { eventTicket ->
                eventTicket.toEventTicket()
            },
            banners = eventTicketGroup.banners?.map { groupedTicketLevelBanner ->
                groupedTicketLevelBanner.toGroupedTicketLevelBanner()
            },
        )
    }
}

private fun EventTicketGroup.DisplayMode.toDisplayMode(): UpcomingEventResponse.UpcomingEvent.EventTicketGroup.DisplayMode {
    // Relies on both DisplayMode enums sharing constant names; valueOf throws
    // IllegalArgumentException if a source constant has no same-named target.
    return UpcomingEventResponse.UpcomingEvent.EventTicketGroup.DisplayMode.valueOf(value = this.name)
}

/**
 * When a meta type repeats, the first entry wins; a missing type leaves that field null.
 */
private fun EventTicket.toEventTicket(): UpcomingEventResponse.UpcomingEvent.EventTicket {
    return UpcomingEventResponse.UpcomingEvent.EventTicket(
        id = id,
        section = meta.firstOrNull { it.type == TicketMeta.Type.SECTION }?.value,
        row = meta.firstOrNull { it.type == TicketMeta.Type.ROW }?.value,
        seat = meta.firstOrNull { it.type == TicketMeta.Type.SEAT }?.value,
        seatTypeName = priceMetadata?.seatTypeName,
        priceTypeId = priceMetadata?.priceTypeId,
        priceLevelName = priceMetadata?.priceLevelName,
    )
}

private fun EventTicketGroup.GroupedTicketLevelBanner.toGroupedTicketLevelBanner(): UpcomingEventResponse.UpcomingEvent.EventTicketGroup.GroupedTicketLevelBanner {
    return UpcomingEventResponse.UpcomingEvent.EventTicketGroup.GroupedTicketLevelBanner(
        text = text,
        backgroundColor = backgroundColor,
        count = count,
        seats = seats,
    )
}
