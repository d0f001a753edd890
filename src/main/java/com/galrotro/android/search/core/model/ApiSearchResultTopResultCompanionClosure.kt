/*
 * Supplies the serializer for the sealed ApiSearchResult.TopResult hierarchy in the same way as
 * the one for ApiSearchResult. It pairs six TopResult subclasses with their serializers and uses
 * the same "type" discriminator key. TopResult is generic, so the result type uses a star
 * projection and one serializer covers every type argument.
 */
package com.galrotro.android.search.core.model

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

// Builds the polymorphic serializer for ApiSearchResult.TopResult, keyed by the "type" discriminator
@OptIn(InternalSerializationApi::class)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
internal object ApiSearchResultTopResultCompanionClosure : () -> KSerializer<ApiSearchResult.TopResult<*>> {
    /**
     * Builds a new instance on every call.
     */
    override fun invoke(): KSerializer<ApiSearchResult.TopResult<*>> {
        // The subclass array and the serializer array are matched index by index. Reordering one
        // without the other would pair a class with the wrong serializer.
        return SealedClassSerializer<ApiSearchResult.TopResult<*>>(
            serialName = "com.galrotro.android.search.core.model.ApiSearchResult.TopResult",
            baseClass = ApiSearchResult.TopResult::class,
            subclasses = arrayOf(
                ApiSearchResult.TopResult.Event::class,
                ApiSearchResult.TopResult.List::class,
                ApiSearchResult.TopResult.Performer::class,
                ApiSearchResult.TopResult.PerformerPass::class,
                ApiSearchResult.TopResult.Venue::class,
                ApiSearchResult.TopResult.VenuePass::class,
            ),
            subclassSerializers = arrayOf(
                ApiSearchResult.TopResult.Event.serializer(),
                ApiSearchResult.TopResult.List.serializer(),
                ApiSearchResult.TopResult.Performer.serializer(),
                ApiSearchResult.TopResult.PerformerPass.serializer(),
                ApiSearchResult.TopResult.Venue.serializer(),
                ApiSearchResult.TopResult.VenuePass.serializer(),
            ),
            classAnnotations = arrayOf(
                ApiSearchResultDiscriminator("type"),
            ),
        )
    }
}
