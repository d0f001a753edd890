/*
 * Autocomplete top result that holds only an optional adjusted score, serializable as JSON and
 * parcelable.
 */
package com.galrotro.api.model.autocomplete

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AutocompleteTopResultDefault(
    @SerialName("adjusted_score")
    override val adjustedScore: Double?
) : AutocompleteTopResult
