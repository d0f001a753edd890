package com.belrelia.sdk.usecases.notifications

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetEventStartTime
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetUpcomingEvents

/**
 * Finds when the next day-of-event notification is due: the start time of the earliest upcoming
 * event that has not been shown yet. A start time already passed gives the current time, so the
 * notification fires at once. No data when no such event remains.
 */
class GetUpcomingNotificationTime(
    private val getUpcomingEvents: GetUpcomingEvents,
    private val getEventStartTime: GetEventStartTime,
    private val cacheManager: CacheManager,
    private val timeProvider: TimeProvider
) : SyncUseCase<GetUpcomingNotificationTime.Request, GetUpcomingNotificationTime.Response>() {

    override fun execute(request: Request): Result<Response> {
        val shownUntil = cacheManager.shownEventsTimestamp
        val next = getUpcomingEvents(GetUpcomingEvents.Request()).data?.orders.orEmpty()
            .mapNotNull { getEventStartTime(GetEventStartTime.Request(it.event)).data?.startTime?.date?.time }
            .filter { it > shownUntil }
            .minOrNull()

        return Result(
            data = next?.let { Response(upcomingNotificationTime = maxOf(it, timeProvider.currentTimeInMillis)) }
        )
    }

    class Request

    data class Response(
        val upcomingNotificationTime: Long
    )
}
