/*
 * Parcelable holder for a ticket group id, its event id and its ticket ids.
 */
package com.galrotro.android.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketGroupMeta(
    val ticketGroupId: String,
    val eventId: Long,
    val ticketIds: List<String>,
) : Parcelable
