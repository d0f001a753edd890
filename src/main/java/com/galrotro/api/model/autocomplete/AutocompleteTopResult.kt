/*
 * Sealed parcelable base for autocomplete top results, where the JSON "type" field picks the
 * subtype when decoding.
 */
package com.galrotro.api.model.autocomplete

import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@JsonClassDiscriminator(discriminator = "type")
@Serializable
sealed interface AutocompleteTopResult : Parcelable {

    /**
     * Nullable, so a result may carry no adjusted score.
     */
    val adjustedScore: Double?

}
