/*
 * Fetches one event's tickets and stamps every ticket with the gap between the server's sync time
 * and the device clock. It then pushes each successful result to the relay behind onNextResponse.
 * Nothing reaches that relay unless someone subscribes to the Single returned by response.
 */
package com.galrotro.android.dayofevent.eventtickets.api

import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.domain.common.model.tickets.EventTicketsResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.util.Calendar
import java.util.TimeZone
import kotlin.math.abs

class EventTicketsApiImpl(private val api: EventTicketsApiService) : EventTicketsApi {

    /**
     * The relay has no replay, so subscribers see only responses that arrive after they subscribe.
     * It never completes or errors.
     */
    private val resultRelay: PublishRelay<EventTicketsResponse> = PublishRelay.create()

    override fun response(eventId: String, refreshCount: Long?): Single<EventTicketsResponse> {
        return api
            .eventTickets(eventId = eventId, refreshCount = refreshCount, venueNextVersion = "2")
            .map { res ->
                val timeStamp = res.syncTimestamp?.time
                // Both values are epoch milliseconds, and gaps of 2000 ms or less become 0. A sync
                // time 5000 ms ahead gives 5000, 1500 ms ahead gives 0, and a null sync time gives
                // 0.
                val currentMills = Calendar.getInstance().apply { timeZone = TimeZone.getTimeZone("UTC") }.time.time

                // If the time difference is within 2 seconds, use no offset
                val offsetSeconds = timeStamp?.minus(currentMills)?.takeIf { abs(it) > 2_000 } ?: 0L

                // Null ticketGroups or null data stay null; otherwise every ticket in every group
                // gets the same serverClientDiff.
                res.copy(
                    ticketGroups = res.ticketGroups?.copy(
                        data = res.ticketGroups?.data?.map { group ->
                            val newTickets = group.tickets.map { ticket ->
                                // Apply offset to all tickets
                                ticket.copy(serverClientDiff = offsetSeconds)
                            }

                            group.copy(tickets = newTickets)
                        }
                    )
                )
            }
            .doOnEvent { response, error ->
                if (response != null) {
                    // Only successes go to the relay; an error reaches the subscriber of response
                    // alone.
                    resultRelay.accept(response)
                }
            }
    }

    override fun onNextResponse(): Observable<EventTicketsResponse> = resultRelay
}
