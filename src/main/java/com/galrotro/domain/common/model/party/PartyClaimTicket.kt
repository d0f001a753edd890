/*
 * Holds one ticket id and a nullable user id, mapped to the ticket_id and user_id JSON keys and
 * parcelable for Android.
 */
package com.galrotro.domain.common.model.party

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PartyClaimTicket(
    @SerialName("ticket_id")
    val ticketId: String,
    @SerialName("user_id")
    val userId: Long?,
) : Parcelable
