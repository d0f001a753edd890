package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A marketplace that the user's tickets can be listed on, with its name (full and short) and how it is offered.
 */
@Parcelize
@Serializable
data class Marketplace(
    val id: MarketplaceId,
    val name: String? = null,
    val nickname: String? = null,
    @SerialName("short_name")
    val shortName: String? = null,
    @SerialName("display_mode")
    val displayMode: MarketplaceDisplayMode? = null,
) : Parcelable
