package com.galrotro.api.model

/**
 * Counts are Long to hold whatever totals the API returns.
 */
data class TrackedCounts(
    /** number of tracked performers */
    val trackedPerformersCount: Long,
    /** number of tracked events */
    val trackedEventsCount: Long,
    /** number of tracked venues */
    val trackedVenuesCount: Long,
)
