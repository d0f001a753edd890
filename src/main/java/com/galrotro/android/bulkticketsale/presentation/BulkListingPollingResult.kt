/*
 * Counts successful, pending and failed listings, and says whether retry is allowed.
 */
package com.galrotro.android.bulkticketsale.presentation

data class BulkListingPollingResult(
    val bulkListingId: String?,
    val successCount: Int,
    val pendingCount: Int,
    val failedCount: Int,
    val canRetry: Boolean,
)
