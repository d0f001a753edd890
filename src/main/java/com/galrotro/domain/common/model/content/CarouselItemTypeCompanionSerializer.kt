/*
 * Supplies the JSON enum serializer for the carousel item Type, mapping each constant to a serial
 * name by its position in values().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Builds the enum serializer for [Type] with its serial names.
 */
internal object CarouselItemTypeCompanionSerializer : () -> KSerializer<Type> {
    /**
     * Names pair with Type.values() by index: the first constant is written and read as
     * "featured_card", while the null second entry makes the second constant use its own Kotlin
     * name. The second array adds no per-constant annotations.
     */
    override fun invoke(): KSerializer<Type> =
        createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel.CarouselItem.Type",
            Type.values(),
            arrayOf(
                "featured_card",
                null
            ),
            arrayOf(null, null),
            null
        )
}
