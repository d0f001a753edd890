/*
 * Pairs an Event with a mutable tracked flag, serialized under the key "tracked" and parcelable.
 */
package com.galrotro.api.model

import android.os.Parcelable
import com.galrotro.domain.common.model.event.Event
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class TrackedEvent
constructor(
    @JvmField
    var event: Event,
    @JvmField
    @SerialName("tracked")
    var isTracked: Boolean = true
) : Parcelable {
    // Shallow copy: the flag can change on its own, but both copies share one Event object.
    fun makeCopy(): TrackedEvent = copy()
}
