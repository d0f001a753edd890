/*
 * Holds a tracked-events API response whose JSON key subscriptions decodes into trackedEvents
 * beside meta, and can be passed between Android components as a Parcelable.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.model.TrackedEvent
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * meta has no default, so its key must be present in the input, though null is accepted;
 * trackedEvents falls back to an empty list when absent.
 */
@Parcelize
@Serializable
data class TrackedEventsResponse(

    @JvmField
    var meta: Meta?,

    @SerialName("subscriptions")
    @JvmField
    var trackedEvents: List<TrackedEvent> = emptyList()

) : Parcelable
