/*
 * Describes a party ticket claim that is read from JSON and passed between components as a
 * Parcelable.
 */
package com.galrotro.domain.common.model.party

import android.os.Parcelable
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import com.galrotro.domain.common.model.tickets.TicketMeta
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding requires ticket_id and claimed_at; an absent ticket_meta or user becomes null, and
 * claimed_at is parsed by the UTC ISO-8601 date serializer.
 */
@Serializable
@Parcelize
data class PartyClaimResponse(
    @SerialName(value = "ticket_id")
    val ticketId: String,

    @SerialName(value = "ticket_meta")
    val ticketMeta: List<TicketMeta>? = null,

    @SerialName(value = "user")
    val user: PartyUserResponse? = null,

    @SerialName(value = "claimed_at")
    @Serializable(with = UtcIso8601DateSerializer::class)
    val claimStartDate: Date,
) : Parcelable
