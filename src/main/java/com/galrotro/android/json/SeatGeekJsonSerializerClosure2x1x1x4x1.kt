/*
 * Holds no state and performs no branching: each invocation, whatever the discriminator or null,
 * returns AutocompleteTopResultDefault's serializer as the strategy for AutocompleteTopResult.
 */
package com.galrotro.android.json

import com.galrotro.api.model.autocomplete.AutocompleteTopResult
import com.galrotro.api.model.autocomplete.AutocompleteTopResultDefault
import kotlinx.serialization.DeserializationStrategy

internal object SeatGeekJsonSerializerClosure2x1x1x4x1 : (String?) -> DeserializationStrategy<AutocompleteTopResult>? {
    override fun invoke(discriminator: String?): DeserializationStrategy<AutocompleteTopResult>? {
        return AutocompleteTopResultDefault.serializer()
    }
}
