/*
 * Holds optional meta plus the list of TrackedVenue entries read from the "preferences" array, and
 * is parcelable between Android components.
 */
package com.galrotro.api.model

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "preferences" key decodes as an empty list.
 */
@Serializable
@Parcelize
data class TrackedVenuesResponse(
    @JvmField
    var meta: Meta?,
    @JvmField
    @SerialName("preferences")
    var trackedVenues: List<TrackedVenue> = emptyList()
) : Parcelable
