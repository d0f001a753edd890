package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a marketplace is offered when selling: required and listed first, offered as an option, or
 * not shown.
 */
@Serializable
enum class MarketplaceDisplayMode {
    @SerialName("required_first")
    REQUIRED_FIRST,

    @SerialName("optional")
    OPTIONAL,

    @SerialName("none")
    NONE
}
