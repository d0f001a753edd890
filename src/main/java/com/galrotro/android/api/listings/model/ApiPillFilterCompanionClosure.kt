/*
 * Builds a polymorphic serializer for the sealed pill-filter hierarchy and returns it as an
 * untyped KSerializer from a function object. The file-level suppressions and opt-in let it reach
 * SealedClassSerializer, an internal kotlinx.serialization API. Each call to invoke builds fresh
 * arrays and a new serializer. When decoding, the discriminator value is matched against each
 * subclass's serial name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.android.api.listings.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Builds the sealed serializer for [ApiPillFilter], listing each known subclass
 * together with its serializer and using "key" as the class discriminator.
 */
internal object ApiPillFilterCompanionClosure : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        val baseClass = ApiPillFilter::class
        // Each class here is paired with the serializer at the same index in the next array, so
        // both arrays must stay in the same order and have the same length.
        val actualClasses = arrayOf(
            ApiPillFilter.AccessCode::class,
            ApiPillFilter.Accessibility::class,
            ApiPillFilter.ExpectedValueRange::class,
            ApiPillFilter.Other::class,
            ApiPillFilter.PriceRange::class,
            ApiPillFilter.Prime::class,
            ApiPillFilter.Prompt.Bundle::class,
            ApiPillFilter.Prompt.Quantity::class,
            ApiPillFilter.Prompt.Vip::class,
            ApiPillFilter.ShowOrHideResale::class,
            ApiPillFilter.SpatialCollection::class,
            ApiPillFilter.WithFees::class,
        )
        val actualSerializers = arrayOf(
            ApiPillFilter.AccessCode.serializer(),
            ApiPillFilter.Accessibility.serializer(),
            ApiPillFilter.ExpectedValueRange.serializer(),
            ApiPillFilter.Other.serializer(),
            ApiPillFilter.PriceRange.serializer(),
            ApiPillFilter.Prime.serializer(),
            ApiPillFilter.Prompt.Bundle.serializer(),
            ApiPillFilter.Prompt.Quantity.serializer(),
            ApiPillFilter.Prompt.Vip.serializer(),
            ApiPillFilter.ShowOrHideResale.serializer(),
            ApiPillFilter.SpatialCollection.serializer(),
            ApiPillFilter.WithFees.serializer(),
        )
        // With this annotation, JSON reads and writes the subclass name in a "key" property
        // instead of the configured default.
        val annotations = arrayOf<Annotation>(JsonClassDiscriminator("key"))

        // The cast widens the serializer to Any to fit the function type, so callers must use it
        // only with ApiPillFilter values.
        @Suppress("UNCHECKED_CAST")
        return SealedClassSerializer(
            serialName = "com.galrotro.android.api.listings.model.ApiPillFilter",
            baseClass = baseClass,
            subclasses = actualClasses,
            subclassSerializers = actualSerializers,
            classAnnotations = annotations,
        ) as KSerializer<Any>
    }
}
