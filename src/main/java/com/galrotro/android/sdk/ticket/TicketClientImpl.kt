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
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

class TicketClientImpl(
    private val myTickets: MyTicketsRepository,
    private val myTicketsBuzzfeedController: MyTicketsBuzzfeedController,
    private val eventTicketsRepository: EventTicketsRepository,
    private val eventTicketsPersistence: EventTicketsPersistence,
) : TicketClient {

    private val compositeDisposable = CompositeDisposable()

    override fun fetchUpcomingEvent() {
        // This only triggers a reload. Results reach listeners through the stored data stream.
        myTicketsBuzzfeedController.reload(ReloadRequestType.AUTOMATIC_REFRESH)
    }

    override fun registerUpcomingEventChangeListener(
        upcomingEventChangeListener: TicketClient.UpcomingEventChangeListener
    ) {
        // Listener callbacks always run on the main thread.
        val observable = observeUpcomingEvent().observeOn(AndroidSchedulers.mainThread())

        // Each registration adds its own subscription, and all of them are removed together.
        // Errors from stored data or the on-disk id lookup end this subscription through onError.
        compositeDisposable.add(
            observable.subscribe(
                upcomingEventChangeListener::onUpcomingEventChange,
                upcomingEventChangeListener::onError,
            )
        )
    }

    override fun unregisterUpcomingEventChangeListeners() {
        // clear() disposes every listener subscription but keeps the composite usable, so
        // listeners can be registered again afterwards.
        compositeDisposable.clear()
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeUpcomingEvent(): Observable<UpcomingEventResponse> {
        // Observe stored my tickets data. Don't do any fetching
        return myTickets.getStored().map { buzzfeedOutput ->
            val content =
                buzzfeedOutput.topLevelResponses.firstOrNull()?.data?.data?.content ?: emptyList()
            // Only the first top-level response and its first UPCOMING_EVENTS list are read.
            // Anything missing yields an empty list.
            val upcomingEventList =
                content
                    .mapNotNull { it as? MyTicketsBuzzfeedContentList }
                    .firstOrNull { it.headingType == HeadingType.UPCOMING_EVENTS } as? MyTicketsBuzzfeedContentList
            val items = upcomingEventList?.data?.content ?: emptyList()
            items.filterIsInstance<MyTicketsBuzzfeedContentEventTicketsPointer>()
        }
            // Prep the tickets data if needed
            .switchMapSingle { upcomingEventList ->
                eventTicketsPersistence.eventIdsOnDisk().flatMapCompletable { cachedEventIds ->
                    val upcomingEvent = upcomingEventList.firstOrNull()
                    // Only the first pointer is prepared. A ticket load is started only when its
                    // event id is not yet on disk, and a failed load still lets the list pass on.
                    if (upcomingEvent == null || cachedEventIds.contains(upcomingEvent.data.eventId)) {
                        // nothing to load or already loaded on disk
                        Completable.complete()
                    } else {
                        // Load tickets. On error, complete anyway: we don't want to cause
                        // the stream to return with an error in this case
                        eventTicketsRepository.loadData(
                            eventId = upcomingEvent.data.eventId,
                            isUserAuthenticated = null,
                            forceReload = false
                        )
                            .onErrorComplete()
                    }
                }
                    .andThen(Single.just(upcomingEventList))
            }
            // Observe list items (does nothing with fetching)
            .switchMap { upcomingEventList ->
                val upcomingEvent = upcomingEventList.firstOrNull()

                if (upcomingEvent == null) {
                    Observable.just(UpcomingEventResponse.NoUpcomingEvent)
                } else {
                    // switchMap drops the previous event's ticket observation whenever the stored
                    // list changes, so only the current first upcoming event is reported.
                    eventTicketsRepository.observeData(upcomingEvent.data.eventId)
                        .map { ticketsData ->
                            when (ticketsData) {
                                is DayOfEventData.Content -> {
                                    // Loading, Error, stream errors and content without ticket
                                    // groups all reach createUpcomingEventResponse as null ticket
                                    // groups.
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
                                ticketGroups = ticketGroupsOption.orNull(),
                                upcomingEventBase = upcomingEvent.data
                            )
                        }
                }
            }
    }
}
