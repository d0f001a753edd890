/*
 * Holds the decoded body of an autocomplete search, grouping matches into top results, venues,
 * performers, events and lists, and can be passed between Android components as a Parcelable.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.model.autocomplete.AutocompleteList
import com.galrotro.api.model.autocomplete.AutocompleteResponseMeta
import com.galrotro.api.model.autocomplete.AutocompleteTopResult
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.performer.Performer
import com.galrotro.domain.common.model.venue.Venue
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON that omits a key still decodes, leaving meta null or that
 * list empty.
 */
@Serializable
@Parcelize
data class AutocompleteResponse(
    val meta: AutocompleteResponseMeta? = null,
    @SerialName("top_results") val topResults: List<AutocompleteTopResult> = emptyList(),
    val venues: List<Venue> = emptyList(),
    val performers: List<Performer> = emptyList(),
    val events: List<Event> = emptyList(),
    val lists: List<AutocompleteList> = emptyList()
) : Parcelable
