/*
 * Acts as a no-argument factory for the PrimaryFilterDefault serializer and builds a new instance
 * on every invoke; the opt-in and suppressions allow calling the library's internal enum
 * serializer factory.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.listing.model.response

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Builds the enum serializer that maps PrimaryFilterDefault values to their serial names.
internal object LegacyListingsResponsePrimaryListingFilterConfigPrimaryFilterDefaultCompanionClosure :
    () -> KSerializer<LegacyListingsResponse.PrimaryListingFilterConfig.PrimaryFilterDefault> {
    override fun invoke(): KSerializer<LegacyListingsResponse.PrimaryListingFilterConfig.PrimaryFilterDefault> =
        createAnnotatedEnumSerializer(
            "com.galrotro.listing.model.response.LegacyListingsResponse.PrimaryListingFilterConfig.PrimaryFilterDefault",
            LegacyListingsResponse.PrimaryListingFilterConfig.PrimaryFilterDefault.values(),
            arrayOf<String?>("all", "primary_only", "secondary_only"),
            arrayOf<Array<Annotation>?>(null, null, null), null
        )
}
