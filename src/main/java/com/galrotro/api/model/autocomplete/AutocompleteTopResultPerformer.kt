/*
 * Wraps a Performer as one autocomplete top result, serializable to JSON and parcelable.
 */
package com.galrotro.api.model.autocomplete

import com.galrotro.domain.common.model.performer.Performer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "performer" is the serial name tagging this result type; adjustedScore may be null.
 */
@SerialName("performer")
@Serializable
@Parcelize
data class AutocompleteTopResultPerformer(
    val data: Performer,
    @SerialName("adjusted_score")
    override val adjustedScore: Double?,
) : AutocompleteTopResult
