/*
 * Holds the minimum, maximum and default ticket quantities plus optional seat-selection and split
 * settings for a prelisted ticket, decoded from snake_case JSON keys and passable between Android
 * components as a Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PrelistTicketDetails(
    @SerialName("default_quantity")
    val defaultQuantity: Int,
    @SerialName("max_quantity")
    val maxQuantity: Int,
    @SerialName("min_quantity")
    val minQuantity: Int,
    @SerialName("seat_selection")
    val seatSelection: SeatSelection?,
    @SerialName("split_options")
    val splitOptions: List<SplitOption>?,
) : Parcelable
