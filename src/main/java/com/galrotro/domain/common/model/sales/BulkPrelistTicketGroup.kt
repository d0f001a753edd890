/*
 * Pairs a group id with its ticket ids.
 */
package com.galrotro.domain.common.model.sales

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Ticket ids arrive under a snake_case JSON key, and Parcelize generates the parcel code.
 */
@Serializable
@Parcelize
data class BulkPrelistTicketGroup(
    val id: String,
    @SerialName("seat_set_grouping_ticket_ids")
    val seatSetGroupingTicketIds: List<String>,
) : Parcelable
