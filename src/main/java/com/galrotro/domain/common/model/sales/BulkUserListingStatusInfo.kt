package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Where one listing of a bulk sale (and the event it is for) stands, and whether creating it may be tried again.
 */
@Parcelize
@Serializable
data class BulkUserListingStatusInfo(
    @SerialName("listing_id")
    val listingId: String? = null,
    @SerialName("event_id")
    val eventId: String? = null,
    val status: BulkUserListingStatus = BulkUserListingStatus.UNKNOWN,
    @SerialName("can_retry_create")
    val canRetryCreate: Boolean = false,
) : Parcelable
