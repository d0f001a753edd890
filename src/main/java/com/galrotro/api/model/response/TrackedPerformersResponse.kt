/*
 * Holds a decoded list of tracked performers together with optional metadata. The serialization
 * and parcel annotations let the same object come from JSON and travel between Android components
 * as a Parcel.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.model.TrackedPerformer
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the list key is missing from the payload, decoding gives an empty list instead of failing.
 */
@Serializable
@Parcelize
data class TrackedPerformersResponse(
    @JvmField
    var meta: Meta?,
    // The API sends the tracked performers under the "preferences" key
    @JvmField
    @SerialName("preferences")
    var trackedPerformers: List<TrackedPerformer> = emptyList(),
) : Parcelable
