/*
 * Models one sale entry in a ticket group's history, wrapping a Sale as a TicketGroupHistory
 * subtype that can be parcelled and serialized to JSON.
 */
package com.galrotro.api.model.tickets

import com.galrotro.domain.common.model.listing.Sale
import com.galrotro.domain.common.model.tickets.TicketGroupHistory
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * In polymorphic JSON, this entry carries "sale" in its "type" field, which selects this class on
 * decoding.
 */
@SerialName("sale")
@Serializable
@JsonClassDiscriminator("type")
@Parcelize
data class TicketGroupHistorySale(
    @JvmField val data: Sale
):TicketGroupHistory()
