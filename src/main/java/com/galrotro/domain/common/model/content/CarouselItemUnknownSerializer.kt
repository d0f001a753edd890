/*
 * Supplies a standalone serializer for the Unknown carousel item object, carrying the same `type`
 * discriminator annotation as the sealed CarouselItem serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.Unknown
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer

/**
 * Builds the object serializer for [Unknown].
 */
internal object CarouselItemUnknownSerializer : () -> KSerializer<Unknown> {
    /**
     * Decoding always yields the one Unknown instance, and encoding writes no fields of its own.
     */
    override fun invoke(): KSerializer<Unknown> =
        ObjectSerializer<Unknown>(
            "com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.Unknown",
            Unknown,
            arrayOf(JsonClassDiscriminatorImpl("type"))
        )
}
