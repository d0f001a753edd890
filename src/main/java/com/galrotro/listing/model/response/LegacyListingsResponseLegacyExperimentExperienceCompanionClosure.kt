/*
 * Acts as a no-argument factory for the Experience enum serializer and builds a new instance on
 * every invoke; the opt-in and suppressions let it call the library's internal enum serializer
 * factory.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.listing.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Builds the enum serializer that maps Experience values to their serial names.
internal object LegacyListingsResponseLegacyExperimentExperienceCompanionClosure :
    () -> KSerializer<LegacyListingsResponse.LegacyExperiment.Experience> {
    /**
     * Serial names pair with constants by position, so "flex_tickets" binds to the first constant,
     * and reordering the enum would change that.
     */
    override fun invoke(): KSerializer<LegacyListingsResponse.LegacyExperiment.Experience> =
        createAnnotatedEnumSerializer(
            "com.galrotro.listing.model.response.LegacyListingsResponse.LegacyExperiment.Experience",
            LegacyListingsResponse.LegacyExperiment.Experience.values(), arrayOf<String?>("flex_tickets"),
            arrayOf<Array<Annotation>?>(null), null
        )
}
