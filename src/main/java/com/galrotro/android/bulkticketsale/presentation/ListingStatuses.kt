/*
 * Sorts bulk listing statuses into success, pending and failure groups through three extension
 * predicates, each a membership test against a fixed set.
 */
package com.galrotro.android.bulkticketsale.presentation

import com.galrotro.domain.common.model.sales.BulkUserListingStatus

internal fun BulkUserListingStatus.isSuccessful(): Boolean {
    return this in setOf(
        BulkUserListingStatus.ACTIVE,
        BulkUserListingStatus.ALL_SOLD,
    )
}

internal fun BulkUserListingStatus.isPending(): Boolean {
    return this in setOf(
        BulkUserListingStatus.PENDING_CREATION,
        BulkUserListingStatus.PENDING_PRIMARY_VERIFICATION,
        BulkUserListingStatus.PENDING_RETRY,
    )
}

/**
 * UNKNOWN counts as a failure here, not as pending, so an unrecognised status shows as failed.
 */
internal fun BulkUserListingStatus.isFailure(): Boolean {
    return this in setOf(
        BulkUserListingStatus.CLOSED,
        BulkUserListingStatus.ADMIN_CLOSED,
        BulkUserListingStatus.FAILED,
        BulkUserListingStatus.UNKNOWN,
    )
}
