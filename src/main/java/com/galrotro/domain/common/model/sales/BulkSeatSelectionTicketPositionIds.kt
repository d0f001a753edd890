/*
 * Pairs a description with ticket position ids, serializable to JSON and passable as an Android
 * Parcelable.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields are required when decoding, since neither has a default value.
 */
@Serializable
@Parcelize
data class BulkSeatSelectionTicketPositionIds(
    val description: String,
    @SerialName("ticket_position_ids")
    val ticketPositionIds: List<Int>,
) : Parcelable
