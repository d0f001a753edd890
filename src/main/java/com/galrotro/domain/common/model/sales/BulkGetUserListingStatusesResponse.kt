/*
 * Holds a bulk answer that sorts user listing statuses into success, pending and failed lists,
 * read from those JSON keys. A retry flag is derived from the pending and failed entries, and the
 * class can be passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the three lists go into the parcel. canRetry is left out and recomputed from those lists
 * when the object is rebuilt.
 */
@Parcelize
@Serializable
data class BulkGetUserListingStatusesResponse(
    @SerialName("success")
    val successListingStatuses: List<BulkUserListingStatusInfo>,
    @SerialName("pending")
    val pendingListingStatuses: List<BulkUserListingStatusInfo>,
    @SerialName("failed")
    val failedListingStatuses: List<BulkUserListingStatusInfo>,
) : Parcelable {
    // True when any pending or failed listing can be created again
    @IgnoredOnParcel
    @SerialName("canRetry")
    val canRetry: Boolean = pendingListingStatuses.any { it.canRetryCreate } ||
        failedListingStatuses.any { it.canRetryCreate }
}
