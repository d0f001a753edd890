package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The marketplaces a listing can be posted to.
 */
@Serializable
enum class MarketplaceId {
    @SerialName("galrotro")
    GALROTRO,

    @SerialName("galrotro_open")
    GALROTRO_OPEN,

    @SerialName("nfl_ticket_exchange")
    NFL_TICKET_EXCHANGE
}
