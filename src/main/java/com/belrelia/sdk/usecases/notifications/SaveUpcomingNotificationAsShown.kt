/*
 * Saves an upcoming notification's time as the last shown timestamp, then asks the scheduler to
 * schedule the next upcoming notification, always returning an empty Response.
 */
package com.belrelia.sdk.usecases.notifications

import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.models.AXSTime
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.notifications.manager.InAppNotificationScheduler

internal class SaveUpcomingNotificationAsShown(
    private val cacheManager: CacheManager,
    private val notificationScheduler: InAppNotificationScheduler,
) : SyncUseCase<SaveUpcomingNotificationAsShown.Request, SaveUpcomingNotificationAsShown.Response>() {

    override fun execute(request: Request): Result<Response> {
        // When the time has no date, the stored timestamp stays as it was, but scheduling below
        // still runs.
        request.time.date?.run { cacheManager.shownEventsTimestamp = time }
        notificationScheduler.scheduleUpcomingNotification()
        return Result(Response())
    }

    data class Request(val time: AXSTime)

    class Response
}
