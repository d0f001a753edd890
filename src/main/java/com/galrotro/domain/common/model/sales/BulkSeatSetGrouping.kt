package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The same seats (section, row, seat range) held for several events, with those events.
 */
@Parcelize
@Serializable
data class BulkSeatSetGrouping(
    @SerialName("seat_set_grouping_key")
    val seatSetGroupingKey: String,
    val section: String,
    val row: String? = null,
    @SerialName("starting_seat")
    val startingSeat: String? = null,
    @SerialName("ending_seat")
    val endingSeat: String? = null,
    val events: List<BulkListingEvent> = emptyList(),
) : Parcelable
