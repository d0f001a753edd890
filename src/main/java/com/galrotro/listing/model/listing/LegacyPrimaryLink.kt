package com.galrotro.listing.model.listing

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A link to the event's primary market, shown beside the resale listings.
 */
@Serializable
@Parcelize
public data class LegacyPrimaryLink(
    @JvmField
    val text: String? = null,
    @JvmField
    val url: String? = null,
) : Parcelable
