package com.galrotro.android.utilities

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong

/**
 * Limits calls to [action]
 */
class RateLimiter(
    private val action: () -> Unit,
    window: Long,
    timeUnit: TimeUnit,
) {
    /**
     * A window of 10 seconds becomes 10000 ms here.
     */
    private val timeWindowMs = timeUnit.toMillis(window)
    private val lastExecutionTime = AtomicLong(INITIAL_LAST_EXECUTION_TIME)

    fun execute(
        onExecuteTooSoon: () -> Unit = { /* no-op */ },
        scheduler: Scheduler = Schedulers.computation(),
    ) {
        // the current time comes from the scheduler's clock
        val now: Long = scheduler.now(TimeUnit.MILLISECONDS)
        // The first call always runs because -1 marks "never executed"; a call exactly
        // timeWindowMs after the last run is still too soon, since the check is inclusive.
        val last = lastExecutionTime.get()
        if (last != INITIAL_LAST_EXECUTION_TIME && now - last <= timeWindowMs ||
            !lastExecutionTime.compareAndSet(last, now)
        ) {
            // executed too recently
            onExecuteTooSoon.invoke()
            return
        }

        // The time is claimed before action runs and put back if action throws, so an action
        // that throws leaves the previous time in place and the next call may run.
        try {
            action.invoke()
        } catch (e: Throwable) {
            lastExecutionTime.compareAndSet(now, last)
            throw e
        }
    }

    companion object {
        const val DEFAULT_WINDOW_SECS = 10L

        private val DEFAULT_TIME_UNIT = TimeUnit.SECONDS

        const val INITIAL_LAST_EXECUTION_TIME = -1L

        /**
         * Convenience method to create a [RateLimiter] with [DEFAULT_WINDOW_SECS] and [DEFAULT_TIME_UNIT]
         */
        @JvmStatic
        fun limit(action: () -> Unit): RateLimiter = RateLimiter(action, DEFAULT_WINDOW_SECS, DEFAULT_TIME_UNIT)
    }
}
