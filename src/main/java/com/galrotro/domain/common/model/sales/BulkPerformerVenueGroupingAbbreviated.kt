/*
 * Holds one performer-and-venue grouping with its seat set groupings, read from snake_case JSON
 * keys and passable between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each SerialName maps a JSON key to its field, and domainId alone may be null.
 */
@Serializable
@Parcelize
data class BulkPerformerVenueGroupingAbbreviated(
    @SerialName(value = "primary_performer")
    val primaryPerformer: BulkPerformer,
    @SerialName(value = "venue")
    val venue: BulkVenue,
    @SerialName(value = "performer_venue_grouping_key")
    val performerVenueGroupingKey: String,
    @SerialName(value = "seat_set_groupings")
    val seatSetGroupings: List<BulkSeatSetGroupingAbbreviated>,
    @SerialName(value = "domain_id")
    val domainId: String?,
) : Parcelable
