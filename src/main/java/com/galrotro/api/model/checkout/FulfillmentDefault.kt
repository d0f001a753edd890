package com.galrotro.api.model.checkout

import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The one Fulfillment variant the JSON decodes into, whatever its "type" value.
 */
@Serializable
@SerialName("default")
@Parcelize
data class FulfillmentDefault(
  @SerialName("datetime_utc")
  @Serializable(with = UtcIso8601DateSerializer::class)
  override var dateTime: Date? = null,
  override var type: FulfillmentType? = null,
  @SerialName("display_status")
  override var displayStatus: String? = null,
) : Fulfillment()
