/*
 * Wraps an AutocompleteList as one autocomplete top result, serializable to JSON and parcelable.
 */
package com.galrotro.api.model.autocomplete

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * "list" is the serial name tagging this result type.
 */
@SerialName("list")
@Serializable
@Parcelize
data class AutocompleteTopResultList(
    val data: AutocompleteList,
    @SerialName("adjusted_score")
    override val adjustedScore: Double?,
) : AutocompleteTopResult
