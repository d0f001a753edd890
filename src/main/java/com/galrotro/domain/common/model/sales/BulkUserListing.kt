/*
 * Holds one bulk user listing's ids, which JSON serialization and Android parceling can read and
 * write.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BulkUserListing(
    @Serializable(with = StringAsNumberSerializer::class)
    val id: String,

    @SerialName("bulk_listing_id")
    @Serializable(with = StringAsNumberSerializer::class)
    val bulkListingId: String? = null,

    @SerialName("event_id")
    @Serializable(with = StringAsNumberSerializer::class)
    val eventId: String,

    @SerialName("ticket_group_id")
    @Serializable(with = StringAsNumberSerializer::class)
    val ticketGroupId: String,
) : Parcelable
