/*
 * Wraps a Pass as a parcelable autocomplete top result, tagged "performer_pass" when serialized;
 * its adjusted score may be null.
 */
package com.galrotro.api.model.autocomplete

import com.galrotro.domain.common.model.pass.Pass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * adjustedScore has no default, so decoding requires the key, though null is accepted.
 */
@Serializable
@SerialName("performer_pass")
@Parcelize
data class AutocompleteTopResultPerformerPass(
    val data: Pass,
    @SerialName("adjusted_score")
    override val adjustedScore: Double?
) : AutocompleteTopResult
