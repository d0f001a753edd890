/*
 * Serializable request model holding a list of marketplace IDs, written and read under the key
 * user_marketplace_ids.
 */
package com.galrotro.api.model.request

import com.galrotro.domain.common.model.tickets.MarketplaceId
import java.util.ArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MarketplacesUpdateRequest(
    @JvmField
    @SerialName("user_marketplace_ids")
    var marketplaceIds: ArrayList<MarketplaceId>
)
