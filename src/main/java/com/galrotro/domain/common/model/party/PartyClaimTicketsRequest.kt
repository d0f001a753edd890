/*
 * Wraps a list of PartyClaimTicket values under the tickets JSON key as one serializable,
 * parcelable object.
 */
package com.galrotro.domain.common.model.party

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PartyClaimTicketsRequest(
    @SerialName("tickets")
    val tickets: List<PartyClaimTicket>,
) : Parcelable
