/*
 * Holds one page of marketplace listings decoded from JSON, with per_page mapped to perPage, and
 * passes between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.listing

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With no defaults, every field is expected in the JSON, but meta and listings accept null.
 */
@Serializable
@Parcelize
data class MarketplaceListingsResponse(
    @JvmField @SerialName("per_page") var perPage: Int,
    @JvmField var page: Int,
    @JvmField var total: Int,
    @JvmField var meta: Meta?,
    @JvmField var listings: List<MarketplaceListing>?
) : Parcelable
