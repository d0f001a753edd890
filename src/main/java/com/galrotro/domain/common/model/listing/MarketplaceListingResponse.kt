package com.galrotro.domain.common.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The answer to creating or closing a marketplace listing: the listing as the server now has it.
 */
@Serializable
@Parcelize
data class MarketplaceListingResponse(
    @JvmField val listing: MarketplaceListing,
) : Parcelable
