/*
 * Wraps the single grouping read from the JSON key "performer_venue_grouping" so it can be decoded
 * and passed in Android parcels.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BulkSeatSetGroupingResponse(
    @SerialName("performer_venue_grouping")
    val performerVenueGrouping: BulkPerformerVenueGrouping,
) : Parcelable
