package com.galrotro.domain.common.model.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Whether a listing is still on sale.
 */
@Serializable
public enum class MarketplaceListingStatus {
    @SerialName("open")
    OPEN,

    @SerialName("closed")
    CLOSED,
}
