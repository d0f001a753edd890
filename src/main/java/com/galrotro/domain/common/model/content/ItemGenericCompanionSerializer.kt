/*
 * Supplies the polymorphic serializer for values typed as ItemGeneric. It uses the same
 * `data_type` key and the same seven subclass serializers that ItemCompanionSerializer lists, so
 * both agree on how those items are written and read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemDate
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemDefault
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemLocation
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemRow
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemString
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemTicketMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the serializer for the sealed [ItemGeneric] hierarchy, discriminated by `data_type`.
 */
internal object ItemGenericCompanionSerializer : () -> KSerializer<ItemGeneric> {
    /**
     * The arrays pair by index; when data_type holds ItemCarousel's serial name, for example, the
     * first serializer is chosen. A data_type naming an Item that is not an ItemGeneric, such as
     * an ItemAction, is not registered here. Such a value decodes only if the Json serializers
     * module provides a fallback.
     */
    override fun invoke(): KSerializer<ItemGeneric> =
        SealedClassSerializer<ItemGeneric>(
            "com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric",
            ItemGeneric::class,
            arrayOf(
                ItemCarousel::class,
                ItemDate::class,
                ItemDefault::class,
                ItemLocation::class,
                ItemRow::class,
                ItemString::class,
                ItemTicketMeta::class
            ),
            arrayOf(
                ItemCarousel.serializer(),
                ItemDate.serializer(),
                ItemDefault.serializer(),
                ItemLocation.serializer(),
                ItemRow.serializer(),
                ItemString.serializer(),
                ItemTicketMeta.serializer()
            ),
            arrayOf(JsonClassDiscriminatorImpl("data_type"))
        )
}
