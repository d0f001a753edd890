/*
 * Pairs a performer id with an explicit preference, encoded under the dotted JSON keys below, with
 * the preference handled by PerformerPreferenceTypeSerializer.
 */
package com.galrotro.api.contract

import com.galrotro.api.model.PerformerPreferenceType
import com.galrotro.api.model.PerformerPreferenceTypeSerializer

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TrackedPerformerArgument(

    @SerialName("performer.id")
    val performerId: Long,

    @SerialName("explicit.preference")
    @Serializable(with = PerformerPreferenceTypeSerializer::class)
    var preferenceType: PerformerPreferenceType
)
