/*
 * Carries autocomplete response metadata, an experiments list that is empty when absent, usable
 * with kotlinx.serialization and Android parcels.
 */
package com.galrotro.api.model.autocomplete

import android.os.Parcelable
import com.galrotro.domain.common.model.meta.MetaExperiment
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AutocompleteResponseMeta(
    var experiments: List<MetaExperiment> = listOf()
) : Parcelable
