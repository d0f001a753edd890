/*
 * Holds a performer's logo image URLs, read by kotlinx.serialization from JSON keys named by pixel
 * size or background and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.performer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every URL defaults to null, so JSON lacking any key still decodes; only the two size URLs are
 * var and can be reassigned after decoding.
 */
@Serializable
@Parcelize
data class PerformerOfficialLogo(
    @SerialName("256x256")
    var smallImageUrl: String? = null,
    @SerialName("512x512")
    var largeImageUrl: String? = null,
    @SerialName("dark_background")
    val darkBackgroundImageUrl: String? = null,
    @SerialName("light_background")
    val lightBackgroundImageUrl: String? = null,
    @SerialName("verified_listing_logo")
    val verifiedListingLogoUrl: String? = null,
    @SerialName("verified_provider_logo")
    val verifiedProviderLogoUrl: String? = null,
    @SerialName("white_background")
    val whiteBackgroundImageUrl: String? = null,
) : Parcelable
