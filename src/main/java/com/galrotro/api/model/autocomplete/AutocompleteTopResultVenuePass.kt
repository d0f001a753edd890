/*
 * Wraps a Pass as a serializable, parcelable autocomplete top result with an optional adjusted
 * score.
 */
package com.galrotro.api.model.autocomplete

import com.galrotro.domain.common.model.pass.Pass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name "venue_pass" identifies this type when the result is serialized
 * polymorphically.
 */
@SerialName(value = "venue_pass")
@Serializable
@Parcelize
data class AutocompleteTopResultVenuePass(
    val data: Pass,
    @SerialName(value = "adjusted_score")
    override val adjustedScore: Double?
) : AutocompleteTopResult
