/*
 * Supplies the polymorphic serializer for carousel items, choosing FeaturedCard or Unknown from a
 * `type` key. The suppressions and opt-in give access to library declarations marked internal,
 * such as the SealedClassSerializer constructor that takes class annotations, and
 * ObjectSerializer. Each call to invoke builds a new serializer; nothing is cached here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.FeaturedCard
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.Unknown
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Builds the serializer for the sealed [CarouselItem] hierarchy, discriminated by `type`.
 */
internal object CarouselItemCompanionSerializer : () -> KSerializer<CarouselItem> {
    /**
     * The class and serializer arrays are paired by index, so FeaturedCard must stay first in
     * both. The Unknown entry repeats the serial name and annotation used in
     * CarouselItemUnknownSerializer, and keeping them equal keeps both paths writing the same
     * discriminator value.
     */
    override fun invoke(): KSerializer<CarouselItem> =
        SealedClassSerializer<CarouselItem>(
            "com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem",
            CarouselItem::class,
            arrayOf(
                FeaturedCard::class,
                Unknown::class
            ),
            arrayOf(
                FeaturedCard.serializer(),
                ObjectSerializer(
                    "com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.Unknown",
                    Unknown,
                    arrayOf(JsonClassDiscriminatorImpl("type"))
                )
            ),
            arrayOf(JsonClassDiscriminatorImpl("type"))
        )
}
