/*
 * Publishes the account's next upcoming event to listeners as an UpcomingEventResponse, built from
 * stored my-tickets data. fetchUpcomingEvent only asks the buzzfeed controller to reload; results
 * reach listeners through the stored stream. That stream takes the first ticket pointer under the
 * upcoming-events heading and loads its tickets when the event id is not yet on disk. It then
 * follows that event's ticket data and maps each emission through createUpcomingEventResponse and
 * the private converters below. All listener subscriptions share one CompositeDisposable until
 * they are unregistered together.
 */
package com.galrotro.android.sdk.ticket

import arrow.core.None
import arrow.core.toOption
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController
import com.galrotro.android.dayofevent.mytickets.api.buzzfeed.api.ReloadRequestType
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistence
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository
import com.galrotro.android.dayofevent.repository.shared.DayOfEventData
import com.galrotro.domain.common.model.event.UpcomingEventResponse
import com.galrotro.domain.common.model.mytickets.HeadingType
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentEventTicketsPointer
import com.galrotro.domain.common.model.mytickets.MyTicketsBuzzfeedContentList
import com.galrotro.domain.common.model.mytickets.MyTicketsEventTicketPointerData
import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.Venue
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketGroups
import com.galrotro.domain.common.model.tickets.TicketMeta
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Implements TicketClient over the my-tickets repository, the buzzfeed controller and the event
 * tickets repository and persistence, delegating all data work to them.
 */
class TicketClientImpl(
    private val myTickets: MyTicketsRepository,
    private val myTicketsBuzzfeedController: MyTicketsBuzzfeedController,
    private val eventTicketsRepository: EventTicketsRepository,
    private val eventTicketsPersistence: EventTicketsPersistence,
) : TicketClient {

    /**
     * Holds every listener subscription; clear() disposes them all but leaves the container
     * usable, so listeners can be registered again afterwards.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun fetchUpcomingEvent() {
        // Returns nothing; any change shows up in myTickets.stored and from there reaches
        // listeners registered through registerUpcomingEventChangeListener.
        myTicketsBuzzfeedController.reload(ReloadRequestType.AUTOMATIC_REFRESH)
    }

    override fun registerUpcomingEventChangeListener(
        upcomingEventChangeListener: TicketClient.UpcomingEventChangeListener
    ) {
        // Listener callbacks are delivered on the Android main thread, whichever thread the
        // repositories emit on.
        val observable = observeUpcomingEvent().observeOn(AndroidSchedulers.mainThread())

        // Each call adds its own subscription, so registering the same listener twice delivers
        // every change to it twice.
        compositeDisposable.add(
            observable.subscribe(
                upcomingEventChangeListener::onUpcomingEventChange,
                upcomingEventChangeListener::onError,
            )
        )
    }

    override fun unregisterUpcomingEventChangeListeners() {
        // There is no per-listener removal; this stops every registered listener at once.
        compositeDisposable.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeUpcomingEvent(): Observable<UpcomingEventResponse> {
        // Observe stored my tickets data. Don't do any fetching
        return myTickets.stored.map { buzzfeedOutput ->
            val content =
                buzzfeedOutput.topLevelResponses.firstOrNull()?.data?.data?.content ?: emptyList()
            // Only the first content list whose heading is UPCOMING_EVENTS is used; content items
            // of any other type are dropped by the safe cast.
            val upcomingEventList =
                content
                    .mapNotNull { it as? MyTicketsBuzzfeedContentList }
                    .firstOrNull { it.headingType == HeadingType.UPCOMING_EVENTS } as? MyTicketsBuzzfeedContentList
            // A missing upcoming list, or one without data, becomes an empty list rather than
            // null, so the steps below only need to handle emptiness.
            val items = upcomingEventList?.data?.content ?: emptyList()
            // Keeps only ticket pointers; for example, content [other item, pointer A, pointer B]
            // yields [A, B], and later steps use only A.
            items.filterIsInstance<MyTicketsBuzzfeedContentEventTicketsPointer>()
        }
            // Prep the tickets data if needed
            .switchMapSingle { upcomingEventList ->
                eventTicketsPersistence.eventIdsOnDisk().flatMapCompletable { cachedEventIds ->
                    val upcomingEvent = upcomingEventList.firstOrNull()
                    // Skips loading when there is no upcoming event or its id is already cached on
                    // disk. Because this runs inside switchMapSingle, a new stored emission
                    // cancels a load still in flight.
                    if (upcomingEvent == null || cachedEventIds.contains(upcomingEvent.data.eventId)) {
                        // nothing to load or already loaded on disk
                        Completable.complete()
                    } else {
                        // Load tickets. On error, complete anyway: we don't want to cause
                        // the stream to return with an error in this case
                        eventTicketsRepository.loadData(
                            eventId = upcomingEvent.data.eventId,
                            refreshCount = null,
                            cancelScheduledWork = false
                        )
                            .onErrorComplete()
                    }
                }
                    .andThen(Single.just(upcomingEventList))
            }
            // Observe list items (does nothing with fetching)
            .switchMap { upcomingEventList ->
                val upcomingEvent = upcomingEventList.firstOrNull()

                // An empty pointer list emits NoUpcomingEvent once, and no ticket data is
                // observed.
                if (upcomingEvent == null) {
                    Observable.just(UpcomingEventResponse.NoUpcomingEvent)
                } else {
                    // switchMap drops the previous event's ticket stream whenever the upcoming
                    // list emits again, so only the current first event is followed.
                    eventTicketsRepository.observeData(upcomingEvent.data.eventId)
                        .map { ticketsData ->
                            when (ticketsData) {
                                is DayOfEventData.Content -> {
                                    // Content whose ticketGroups is null also becomes None. Error
                                    // and Loading map to None too, so a response is still emitted,
                                    // with no ticket groups.
                                    ticketsData.response.ticketGroups.toOption()
                                }
                                is DayOfEventData.Error -> None
                                is DayOfEventData.Loading -> None
                            }
                        }
                        // if there are errors for normal ticket's fetching, we can just assume empty
                        .onErrorReturnItem(None)
                        .map { ticketGroupsOption ->
                            createUpcomingEventResponse(
                                eventTicketGroups = ticketGroupsOption.orNull(),
                                myTicketsEventTicketPointerData = upcomingEvent.data
                            )
                        }
                }
            }
    }
}

/**
 * Turns the pointer data and optional ticket groups into a response. Titles join the non-null
 * parts with spaces: primary "A", secondaryPrefix null and secondary "B" give "A B", and all-null
 * parts give an empty string.
 */
internal fun createUpcomingEventResponse(
    eventTicketGroups: EventTicketGroups?,
    myTicketsEventTicketPointerData: MyTicketsEventTicketPointerData,
): UpcomingEventResponse {
    // An event without a venue or a start time is not shown as upcoming
    if (myTicketsEventTicketPointerData.venue == null || myTicketsEventTicketPointerData.schedule?.eventStartUtc == null) {
        // Returned even when ticket groups are present, because the venue and start time checks
        // come first.
        return UpcomingEventResponse.NoUpcomingEvent
    }

    // schedule!! below cannot throw: the check above already proved schedule and its eventStartUtc
    // non-null.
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
        date = myTicketsEventTicketPointerData.schedule!!.toEventDate(),
        id = myTicketsEventTicketPointerData.eventId,
        venue = myTicketsEventTicketPointerData.venue?.toVenue(),
        ticketGroup = eventTicketGroups?.toEventTicketGroups(),
    )
}

/**
 * Builds two periods; the brightness period reuses the takeover field names of Period.
 * eventStartUtc!! depends on the caller having checked it first.
 */
private fun Schedule.toEventDate(): UpcomingEventResponse.UpcomingEvent.EventDate {
    val takeoverPeriod = UpcomingEventResponse.UpcomingEvent.Period(
        takeoverStartUtc = takeoverStartUtc,
        takeoverEndUtc = takeoverEndUtc,
    )

    val brightnessPeriod = UpcomingEventResponse.UpcomingEvent.Period(
        takeoverStartUtc = brightnessStartUtc,
        takeoverEndUtc = brightnessEndUtc,
    )

    // The combined case must come first. With eventDateTbd true and eventTimeTbd false the result
    // is DateTbd; with both true it is DateTimeTbd, which the single-flag branches would otherwise
    // catch.
    return when {
        (eventDateTbd && eventTimeTbd) -> UpcomingEventResponse.UpcomingEvent.EventDate.DateTimeTbd(
            date = eventStartUtc!!,
            takeoverPeriod = takeoverPeriod,
            brightnessPeriod = brightnessPeriod,
        )

        eventDateTbd -> UpcomingEventResponse.UpcomingEvent.EventDate.DateTbd(
            date = eventStartUtc!!,
            takeoverPeriod = takeoverPeriod,
            brightnessPeriod = brightnessPeriod,
        )

        eventTimeTbd -> UpcomingEventResponse.UpcomingEvent.EventDate.TimeTbd(
            date = eventStartUtc!!,
            takeoverPeriod = takeoverPeriod,
            brightnessPeriod = brightnessPeriod,
        )

        else -> UpcomingEventResponse.UpcomingEvent.EventDate.DateTime(
            date = eventStartUtc!!,
            takeoverPeriod = takeoverPeriod,
            brightnessPeriod = brightnessPeriod,
        )
    }
}

/**
 * Null entries are dropped from addressLines; a null list stays null instead of becoming empty.
 */
private fun Venue.toVenue(): UpcomingEventResponse.UpcomingEvent.Venue {
    return UpcomingEventResponse.UpcomingEvent.Venue(
        name = name,
        coordinates = coordinates,
        addressLines = addressLines?.filterNotNull(),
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

/**
 * A null data list gives null rather than an empty list. Banners stay null when the group has
 * none.
 */
private fun EventTicketGroups.toEventTicketGroups(): List<UpcomingEventResponse.UpcomingEvent.EventTicketGroup>? {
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
    // Maps by constant name, so the response enum needs a constant with the same name; otherwise
    // valueOf throws IllegalArgumentException.
    return UpcomingEventResponse.UpcomingEvent.EventTicketGroup.DisplayMode.valueOf(value = this.name)
}

private fun EventTicket.toEventTicket(): UpcomingEventResponse.UpcomingEvent.EventTicket {
    // Section, row and seat each come from the first meta entry of that type and are null when no
    // entry of that type exists.
    return UpcomingEventResponse.UpcomingEvent.EventTicket(
        id = id,
        section = meta.firstOrNull { it.type == TicketMeta.Type.SECTION }?.value,
        row = meta.firstOrNull { it.type == TicketMeta.Type.ROW }?.value,
        seat = meta.firstOrNull { it.type == TicketMeta.Type.SEAT }?.value,
        seatType = priceMetadata?.seatTypeName,
        priceType = priceMetadata?.priceTypeId,
        priceLevel = priceMetadata?.priceLevelName,
    )
}

/**
 * Copies the banner's fields one to one into the response type.
 */
private fun EventTicketGroup.GroupedTicketLevelBanner.toGroupedTicketLevelBanner(): UpcomingEventResponse.UpcomingEvent.EventTicketGroup.GroupedTicketLevelBanner {
    return UpcomingEventResponse.UpcomingEvent.EventTicketGroup.GroupedTicketLevelBanner(
        text = text,
        backgroundColor = backgroundColor,
        count = count,
        seats = seats,
    )
}
