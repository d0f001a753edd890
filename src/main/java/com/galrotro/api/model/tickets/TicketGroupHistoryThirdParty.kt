/*
 * Wraps a third-party fulfillment record as one kind of ticket group history entry, which can be
 * serialized with kotlinx and passed in Android parcels.
 */
package com.galrotro.api.model.tickets

import com.galrotro.domain.common.model.tickets.TicketGroupHistory
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is the type tag that polymorphic kotlinx serialization uses to pick this
 * subclass.
 */
@SerialName("third_party_fulfillment")
@Serializable
@Parcelize
data class TicketGroupHistoryThirdParty(@JvmField val data: ThirdPartyFulfillment) : TicketGroupHistory()
