/*
 * Holds one autocomplete suggestion. Its type defaults to null, and @JvmField exposes it as a
 * plain Java field.
 */
package com.galrotro.api.model.autocomplete

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AutocompleteSuggestion(
    @JvmField var type: AutocompleteSuggestionType? = null
) : Parcelable
