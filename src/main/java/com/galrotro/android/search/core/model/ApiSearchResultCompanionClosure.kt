/*
 * Supplies the kotlinx.serialization serializer for the sealed ApiSearchResult hierarchy. It lists
 * the base class, its six subclasses and their generated serializers, and attaches a discriminator
 * annotation naming the JSON key "type". Json uses that key to record which subclass an object is
 * when encoding, and to pick the subclass when decoding.
 */
package com.galrotro.android.search.core.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer for ApiSearchResult, keyed by the "type" discriminator
@OptIn(InternalSerializationApi::class)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object ApiSearchResultCompanionClosure : () -> KSerializer<ApiSearchResult> {
    /**
     * Each call builds a new serializer instead of returning a cached one.
     */
    override fun invoke(): KSerializer<ApiSearchResult> {
        // Subclasses and subclassSerializers are paired by position, so a new subtype must go into
        // both arrays at the same index. SealedClassSerializer rejects arrays of unequal length.
        return SealedClassSerializer<ApiSearchResult>(
            serialName = "com.galrotro.android.search.core.model.ApiSearchResult",
            baseClass = ApiSearchResult::class,
            subclasses = arrayOf(
                ApiSearchResult.Event::class,
                ApiSearchResult.List::class,
                ApiSearchResult.Performer::class,
                ApiSearchResult.PerformerPass::class,
                ApiSearchResult.Venue::class,
                ApiSearchResult.VenuePass::class,
            ),
            subclassSerializers = arrayOf(
                ApiSearchResult.Event.serializer(),
                ApiSearchResult.List.serializer(),
                ApiSearchResult.Performer.serializer(),
                ApiSearchResult.PerformerPass.serializer(),
                ApiSearchResult.Venue.serializer(),
                ApiSearchResult.VenuePass.serializer(),
            ),
            classAnnotations = arrayOf(
                ApiSearchResultDiscriminator("type"),
            ),
        )
    }
}
