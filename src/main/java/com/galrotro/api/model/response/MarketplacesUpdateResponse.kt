/*
 * Carries the marketplace IDs that the server sends under the user_marketplace_ids JSON key.
 */
package com.galrotro.api.model.response

import com.galrotro.domain.common.model.tickets.MarketplaceId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If that key is absent, decoding leaves an empty, mutable list rather than failing.
 */
@Serializable
data class MarketplacesUpdateResponse(
  @JvmField
  @SerialName("user_marketplace_ids")
  var marketplaceIds: ArrayList<MarketplaceId> = ArrayList()
)
