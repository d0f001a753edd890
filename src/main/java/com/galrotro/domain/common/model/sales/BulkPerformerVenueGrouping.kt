/*
 * Models one bulk-sales grouping that pairs a primary performer and a venue with their seat-set
 * groupings, read from snake_case JSON and passable between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because domainId has no default value, JSON input must still carry the domain_id key, even as
 * null, unless the Json instance is configured with explicitNulls turned off.
 */
@Parcelize
@Serializable
data class BulkPerformerVenueGrouping(
    @SerialName("primary_performer")
    val primaryPerformer: BulkPerformer,
    val venue: BulkVenue,
    @SerialName("performer_venue_grouping_key")
    val performerVenueGroupingKey: String,
    @SerialName("seat_set_groupings")
    val seatSetGroupings: List<BulkSeatSetGrouping>,
    @SerialName("domain_id")
    val domainId: String?,
) : Parcelable
