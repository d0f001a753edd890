/*
 * Schedules delayed refetches of event tickets. Each response given to parseResponse goes through
 * responseRelay onto the computation scheduler. If it carries a refresh delay, its event is marked
 * in timerMap and a timer starts. When the timer fires, the mark is cleared and the refetch data
 * is emitted from onNewFetchRequest.
 */
package com.galrotro.android.dayofevent.repository.eventtickets

import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

class EventTicketsRefetcherImpl(
    rxSchedulerFactory: RxSchedulerFactory2,
) : EventTicketsRefetcher {
    private val responseRelay = PublishRelay.create<EventTicketsResponse>()
    private val fetchRequestRelay = PublishRelay.create<EventTicketsRefetcher.RefetchData>()

    /**
     * Key is the eventId.
     *
     * An entry marks an event whose refetch timer is still pending; responses for it are not
     * scheduled again until the timer fires.
     */
    private val timerMap = ConcurrentHashMap<String, Unit>()

    init {
        // The chain is subscribed once here and never disposed, so it lasts as long as this
        // object. flatMap lets timers for different events run side by side. The non-null
        // assertion on refreshDelay holds because shouldRefresh has already dropped null delays; a
        // delay of 30000 emits once after 30 seconds.
        responseRelay
            .observeOn(rxSchedulerFactory.computation())
            .map { response -> response.toRefetchData() }
            .filter { refetchData -> shouldRefresh(refetchData) }
            .doOnNext { refetchData -> timerMap[refetchData.eventId] = Unit }
            .flatMap { refetchData ->
                Observable
                    .timer(refetchData.refreshDelay!!, TimeUnit.MILLISECONDS, rxSchedulerFactory.computation())
                    .doOnNext { timerMap.remove(refetchData.eventId) }
                    .map { refetchData }
            }
            .subscribe { refetchData -> fetchRequestRelay.accept(refetchData) }
    }

    /**
     * When meta is null, both refreshCount and refreshDelay become null, so such a response never
     * schedules a refetch.
     */
    internal fun EventTicketsResponse.toRefetchData(): EventTicketsRefetcher.RefetchData = EventTicketsRefetcher.RefetchData(
        eventId = eventId,
        refreshCount = meta?.refreshCount,
        refreshDelay = meta?.refreshDelay,
    )

    private fun shouldRefresh(it: EventTicketsRefetcher.RefetchData): Boolean = it.refreshDelay != null

    override fun parseResponse(
        response: EventTicketsResponse,
    ): Observable<EventTicketsResponse> {
        // Dropping responses for an event with a pending timer keeps repeated responses within the
        // delay from stacking extra timers for that event.
        if (!timerMap.containsKey(response.eventId)) {
            responseRelay.accept(response)
        }
        // The caller always gets the same response back, whether or not a refetch was scheduled.
        return Observable.just(response)
    }

    override fun onNewFetchRequest(): Observable<EventTicketsRefetcher.RefetchData> {
        return fetchRequestRelay
    }
}
