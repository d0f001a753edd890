/*
 * Carries a presale's icon and image URLs, title, body, and start and end dates, read from
 * snake_case JSON keys and parcelable between Android components; every field defaults to null.
 */
package com.galrotro.listing.model.listing

import android.os.Parcelable
import com.galrotro.domain.common.date.LocalDateSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization has no built-in serializer for java.util.Date, so both dates go through
 * LocalDateSerializer.
 */
@Serializable
@Parcelize
@Suppress("unused")
data class LegacyPresale(
    @SerialName("icon_url") val presaleIconUrl: String? = null,
    @SerialName("image_url") val presaleImageUrl: String? = null,
    val title: String? = null,
    val body: String? = null,
    @SerialName("starts_at") @Serializable(with = LocalDateSerializer::class) val startDate: Date? = null,
    @SerialName("expires_at") @Serializable(with = LocalDateSerializer::class) val endDate: Date? = null
) : Parcelable
