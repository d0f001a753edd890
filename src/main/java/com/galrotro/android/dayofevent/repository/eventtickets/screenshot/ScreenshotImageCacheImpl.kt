/*
 * Prefetches and serves ticket screenshots through the screenshot store. Prefetching pushes each
 * ticket with an image url into a relay whose single subscription, made at construction, resolves
 * its uri on the io scheduler and drops the result. Lookups fall back to the remote url when the
 * cached uri errors. Purging deletes the event ids that determineEventsToPurge picks from those on
 * disk, given newEvents.
 */
package com.galrotro.android.dayofevent.repository.eventtickets.screenshot

import android.net.Uri
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.EventTicketGroup
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import io.reactivex.Observable

class ScreenshotImageCacheImpl(
    private val screenshotStore: EventTicketsScreenshotStore,
    private val rxSchedulerFactory2: RxSchedulerFactory2
) : ScreenshotImageCache {
    private val fetchRelay =
        PublishRelay.create<Pair<EventTicketGroup, EventTicket>>()

    /**
     * Subscribed once for the object's lifetime with results dropped. screenshotUriForTicket turns
     * errors into an empty stream, so one failing ticket does not end this subscription.
     */
    init {
        fetchRelay
            .observeOn(rxSchedulerFactory2.io())
            .flatMap { pair -> screenshotUriForTicket(pair.first, pair.second) }
            .subscribe()
    }

    override fun prefetchImages(response: EventTicketsResponse?) {
        response
            ?.ticketGroups
            ?.data
            ?.forEach { group ->
                group.tickets.forEach { ticket ->
                    if (ticket.image?.url != null) {
                        fetchRelay.accept(group to ticket)
                    }
                }
            }
    }

    override fun screenshotUriForTicket(
        ticketGroup: EventTicketGroup,
        ticket: EventTicket
    ): Observable<Uri> {
        // Errors from the store lookup itself become an empty stream, so callers get no value
        // rather than an error.
        return screenshotStore
            .imageForItem(ticketGroup.eventId, ticket)
            .subscribeOn(rxSchedulerFactory2.io())
            .observeOn(rxSchedulerFactory2.io())
            .flatMap { it.screenshotUri
                .onErrorResumeNext { error: Throwable ->
                    // Fall back to the remote image url when the cached screenshot is unavailable
                    if (ticket.image?.url != null) {
                         Observable.just(Uri.parse(ticket.image?.url))
                    } else {
                        Observable.error(error)
                    }
                } }
            .onErrorResumeNext(Observable.empty())
    }

    override fun purgeCachedEventsIfNecessary(newEvents: Set<String>): Observable<Boolean> {
        // Takes only the first on-disk id set, so each call purges at most once.
        return screenshotStore.eventIdsOnDisk().toObservable().take(1)
            .determineEventsToPurge(newEvents)
            .flatMapSingle { screenshotStore.deleteAll(it) }
    }

}
