package com.belrelia.sdk.background

import com.belrelia.sdk.background.schedulers.LinkIdentityScheduler
import com.belrelia.sdk.background.schedulers.PublishIdentityScheduler
import com.belrelia.sdk.cache.CacheManager
import com.belrelia.sdk.core.utils.time.TimeProvider
import com.belrelia.sdk.usecases.base.SyncUseCase
import com.belrelia.sdk.usecases.base.UseCase

/**
 * Schedules identity publication and identity link, each only if more than the requested refresh period
 * has passed since its last run (or it has never run).
 *
 * @property publishIdentityScheduler scheduler of background job for identity publication
 * @property linkIdentityScheduler scheduler of background job for identity link
 * @property cache cache manager for obtaining the time of the recent publish and link operations
 * @property timeProvider time supplier for getting the current timestamp
 */
internal class ScheduleIdentityUpdate(
    private val publishIdentityScheduler: PublishIdentityScheduler,
    private val linkIdentityScheduler: LinkIdentityScheduler,
    private val cache: CacheManager,
    private val timeProvider: TimeProvider
) : SyncUseCase<ScheduleIdentityUpdate.Request, ScheduleIdentityUpdate.Response>() {

    override fun execute(request: Request): UseCase.Result<Response> {
        // The two checks are independent, so either job, both or neither may be scheduled.
        scheduleIdentityPublishing(request.refreshPeriod)
        scheduleIdentityLink(request.refreshPeriod)
        return UseCase.Result(Response())
    }

    private fun scheduleIdentityPublishing(refreshPeriod: Long) {
        if (timeoutPassed(CacheManager::lastIdentityPublishedTimestamp, refreshPeriod)) {
            publishIdentityScheduler.schedule()
        }
    }

    private fun scheduleIdentityLink(refreshPeriod: Long) {
        if (timeoutPassed(CacheManager::lastIdentityLinkedTimestamp, refreshPeriod)) {
            linkIdentityScheduler.schedule()
        }
    }

    private fun timeoutPassed(lastOperation: CacheManager.() -> Long, refreshPeriod: Long): Boolean {
        // A zero or negative timestamp counts as never run, so the job is scheduled.
        val lastOperationTime = cache.lastOperation()
            .takeIf { it > 0 }
        // Strictly greater: last run 1000, now 5000, period 3000 gives 4000 > 3000 and schedules;
        // a difference of exactly 3000 does not.
        return lastOperationTime == null || timeProvider.currentTimeInMillis - lastOperationTime > refreshPeriod
    }

    internal data class Request(
        /** Time period after the last identity publication or link during which it isn't scheduled again */
        val refreshPeriod: Long,
    )
    internal class Response
}
