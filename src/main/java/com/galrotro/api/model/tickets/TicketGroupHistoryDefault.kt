/*
 * Provides the TicketGroupHistory variant with no payload, as one shared instance that can be
 * serialized and parcelled.
 */
package com.galrotro.api.model.tickets

import com.galrotro.domain.common.model.tickets.TicketGroupHistory
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
@Parcelize
object TicketGroupHistoryDefault : TicketGroupHistory()
