/*
 * Wraps a Venue as a parcelable autocomplete top result with a nullable adjusted score.
 */
package com.galrotro.api.model.autocomplete

import com.galrotro.domain.common.model.venue.Venue
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class serial name "venue" matches AutocompleteTopResultType.VENUE.
 */
@Serializable
@SerialName("venue")
@Parcelize
data class AutocompleteTopResultVenue(
    val data: Venue,
    @SerialName("adjusted_score")
    override val adjustedScore: Double?
) : AutocompleteTopResult
