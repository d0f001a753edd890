/*
 * Models one purchase entry in a ticket group's history, wrapping a Purchase as a
 * TicketGroupHistory subtype that can be parcelled and serialized to JSON.
 */
package com.galrotro.api.model.tickets

import com.galrotro.api.model.checkout.Purchase
import com.galrotro.domain.common.model.tickets.TicketGroupHistory
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * In polymorphic JSON, this entry carries "purchase" in its "type" field, which selects this class
 * on decoding.
 */
@SerialName("purchase")
@Serializable
@JsonClassDiscriminator("type")
@Parcelize
data class TicketGroupHistoryPurchase(
    val data: Purchase
):TicketGroupHistory()
