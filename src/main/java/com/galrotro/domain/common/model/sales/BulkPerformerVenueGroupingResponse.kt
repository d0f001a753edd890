/*
 * Holds a JSON-decoded list of performer-venue groupings and an optional open status, and can be
 * passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if the performer_venue_groupings key is missing, but a missing open_status key
 * decodes to null through its default.
 */
@Serializable
@Parcelize
data class BulkPerformerVenueGroupingResponse(
    @SerialName("performer_venue_groupings")
    val performerVenueGroupings: List<BulkPerformerVenueGroupingAbbreviated>,

    @SerialName("open_status")
    val openStatus: BulkOpenStatus? = null,

    ) : Parcelable
