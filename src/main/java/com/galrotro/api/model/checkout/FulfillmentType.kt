package com.galrotro.api.model.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How an order's tickets reach the buyer; the JSON values are the ones Fulfillment names.
 */
@Serializable
enum class FulfillmentType {
  @SerialName(Fulfillment.ELECTRONIC)
  ELECTRONIC,

  @SerialName(Fulfillment.SHIP)
  SHIP,
}
