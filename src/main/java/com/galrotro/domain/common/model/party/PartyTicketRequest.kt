/*
 * Holds one ticket entry, serializable to JSON and Parcelable for Android components.
 */
package com.galrotro.domain.common.model.party

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is missing.
 */
@Serializable
@Parcelize
public data class PartyTicketRequest(
    @SerialName("ticket_id") public val ticketId: String,
    @SerialName("reserve_for_host") public val reserveForHost: Boolean,
) : Parcelable
