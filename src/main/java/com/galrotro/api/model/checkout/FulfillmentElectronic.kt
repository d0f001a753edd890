package com.galrotro.api.model.checkout

import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Tickets delivered electronically, with the ticket group they landed in.
 */
@Serializable
@SerialName(Fulfillment.ELECTRONIC)
@Parcelize
data class FulfillmentElectronic(
  @SerialName("datetime_utc")
  @Serializable(with = UtcIso8601DateSerializer::class)
  override var dateTime: Date? = null,
  override var type: FulfillmentType? = FulfillmentType.ELECTRONIC,
  @SerialName("display_status")
  override var displayStatus: String? = null,
  @JvmField
  var data: ElectronicFulfillmentData? = null,
) : Fulfillment()
