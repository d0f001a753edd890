package com.galrotro.api.model.tickets

import android.os.Parcelable
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tickets of another market that the user asked to have delivered here, with the market, how far
 * it has got and the ticket groups it covers.
 */
@Serializable
@Parcelize
data class ThirdPartyFulfillment(
  @JvmField
  var id: String? = null,
  @JvmField
  var market: ThirdPartyMarket? = null,
  @JvmField
  var status: ThirdPartyStatus? = null,
  @SerialName("created_at")
  @Serializable(with = UtcIso8601DateSerializer::class)
  @JvmField
  var createdAt: Date,
  @SerialName("ticket_groups")
  @JvmField
  var ticketGroups: List<TicketGroup>? = null,
) : Parcelable {
  @Serializable
  @Parcelize
  data class TicketGroup(
    @SerialName("total_quantity")
    @JvmField
    var totalQuantity: Long = 0,
  ) : com.galrotro.domain.common.model.tickets.TicketGroup()
}
