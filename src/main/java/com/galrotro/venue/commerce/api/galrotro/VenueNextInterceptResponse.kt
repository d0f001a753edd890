/*
 * Holds the venuenext_config value of a JSON response.
 */
package com.galrotro.venue.commerce.api.galrotro

import android.os.Parcelable
import com.galrotro.domain.common.model.venue.commerce.VenueNextConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcel writing and reading code, so VenueNextConfig must itself be
 * parcelable.
 */
@Serializable
@Parcelize
public data class VenueNextInterceptResponse(
    @SerialName("venuenext_config")
    val venueNextConfig: VenueNextConfig
) : Parcelable
