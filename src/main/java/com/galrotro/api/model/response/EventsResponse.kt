/*
 * Wraps a list of events with their meta so that kotlinx.serialization can decode it and it can be
 * passed between Android components as a Parcelable.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.util.ArrayList

/**
 * When the JSON has no events key, events becomes an empty list, but an explicit null stays null.
 */
@Parcelize @Serializable
data class EventsResponse(@JvmField var meta: Meta?, @JvmField var events: ArrayList<Event>? = ArrayList()) : Parcelable {
}
