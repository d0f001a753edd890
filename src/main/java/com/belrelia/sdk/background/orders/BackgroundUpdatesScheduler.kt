/*
 * Declares a contract for scheduling periodic order-history refreshes, defaulting to one update
 * every 72 hours when no period is given.
 */
package com.belrelia.sdk.background.orders

import java.util.concurrent.TimeUnit

public interface BackgroundUpdatesScheduler {
    public companion object {
        public const val DEFAULT_UPDATE_PERIOD: Long = 72
        public val DEFAULT_UPDATE_UNIT: TimeUnit = TimeUnit.HOURS
    }

    public fun scheduleOrderHistoryUpdate(
        updatePeriod: Long = DEFAULT_UPDATE_PERIOD,
        updateTimeUnit: TimeUnit = DEFAULT_UPDATE_UNIT
    )
}
