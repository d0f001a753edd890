package com.belrelia.sdk.usecases.notifications

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.models.AXSEvent
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetEventStartTime
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetUpcomingEvents

/**
 * Picks the event a day-of-event notification is due for: among the upcoming events not shown yet
 * (start time after the last shown one) whose start time has come, the latest. No data when none
 * is due.
 */
class GetUpcomingEventForNotification(
    private val getUpcomingEvents: GetUpcomingEvents,
    private val getEventStartTime: GetEventStartTime,
    private val cacheManager: CacheManager,
    private val timeProvider: TimeProvider
) : SyncUseCase<GetUpcomingEventForNotification.Request, GetUpcomingEventForNotification.Response>() {

    override fun execute(request: Request): Result<Response> {
        val shownUntil = cacheManager.shownEventsTimestamp
        val now = timeProvider.currentTimeInMillis
        val due = getUpcomingEvents(GetUpcomingEvents.Request()).data?.orders.orEmpty()
            .mapNotNull { order ->
                getEventStartTime(GetEventStartTime.Request(order.event)).data?.startTime
                    ?.takeIf { start -> start.date?.time?.let { it in (shownUntil + 1)..now } == true }
                    ?.let { start -> Response(order.event, start) }
            }
            .maxByOrNull { it.eventStartTime.date!!.time }

        return Result(data = due)
    }

    class Request

    data class Response(
        val event: AXSEvent,
        val eventStartTime: AXSTime
    )
}
