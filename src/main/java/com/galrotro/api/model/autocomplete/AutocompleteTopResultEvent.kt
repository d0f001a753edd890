/*
 * Autocomplete top result that pairs an Event with an optional adjusted score, serializable and
 * parcelable.
 */
package com.galrotro.api.model.autocomplete

import com.galrotro.domain.common.model.event.Event
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized output names this type "event" instead of its fully qualified class name.
 */
@SerialName("event")
@Serializable
@Parcelize
data class AutocompleteTopResultEvent(
    val data: Event,
    @SerialName("adjusted_score")
    override val adjustedScore: Double?
) : AutocompleteTopResult
