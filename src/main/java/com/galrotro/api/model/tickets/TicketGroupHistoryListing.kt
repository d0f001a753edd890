/*
 * Wraps a MarketplaceListing as the TicketGroupHistory variant serialized under the name
 * "listing", with the listing in the data property.
 */
package com.galrotro.api.model.tickets

import com.galrotro.domain.common.model.listing.MarketplaceListing
import com.galrotro.domain.common.model.tickets.TicketGroupHistory
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
@SerialName("listing")
@Parcelize
data class TicketGroupHistoryListing(
    @JvmField val data: MarketplaceListing
) : TicketGroupHistory()
