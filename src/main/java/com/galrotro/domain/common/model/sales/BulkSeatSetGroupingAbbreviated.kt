package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A seat set grouping in its short form, with the abbreviated events and their total count.
 */
@Parcelize
@Serializable
data class BulkSeatSetGroupingAbbreviated(
    @SerialName("seat_set_grouping_key")
    val seatSetGroupingKey: String,
    val section: String,
    val row: String? = null,
    @SerialName("starting_seat")
    val startingSeat: String? = null,
    @SerialName("ending_seat")
    val endingSeat: String? = null,
    val events: List<BulkListingEventAbbreviated> = emptyList(),
    @SerialName("number_of_events")
    val numberOfEvents: Int = 0,
) : Parcelable
