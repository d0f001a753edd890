/*
 * Supplies the top-level polymorphic serializer for content items, choosing the concrete class
 * from a `data_type` key rather than `type`. It registers eleven classes: ItemAction, ItemImage,
 * ItemLineItems, ItemList and the seven ItemGeneric subclasses. Those seven are listed directly
 * rather than through ItemGenericCompanionSerializer, and both serializers use the same
 * `data_type` key. As a result, the same JSON decodes to the same class through either one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Item
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemCarousel
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemDate
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemDefault
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemLocation
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemRow
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemString
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemTicketMeta
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemImage
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemLineItems
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemList
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the serializer for the sealed [Item] hierarchy, discriminated by `data_type`.
 */
internal object ItemCompanionSerializer : () -> KSerializer<Item> {
    /**
     * The discriminator value matched is each subclass serializer's serial name. The class and
     * serializer arrays are zipped by index, so both must keep the same eleven entries in the same
     * order. A new ItemGeneric subclass has to be added here as well as in
     * ItemGenericCompanionSerializer.
     */
    override fun invoke(): KSerializer<Item> =
        SealedClassSerializer<Item>(
            "com.galrotro.domain.common.model.content.GenericContent.Item",
            Item::class,
            arrayOf(
                ItemAction::class,
                ItemCarousel::class,
                ItemDate::class,
                ItemDefault::class,
                ItemLocation::class,
                ItemRow::class,
                ItemString::class,
                ItemTicketMeta::class,
                ItemImage::class,
                ItemLineItems::class,
                ItemList::class
            ),
            arrayOf(
                ItemAction.serializer(),
                ItemCarousel.serializer(),
                ItemDate.serializer(),
                ItemDefault.serializer(),
                ItemLocation.serializer(),
                ItemRow.serializer(),
                ItemString.serializer(),
                ItemTicketMeta.serializer(),
                ItemImage.serializer(),
                ItemLineItems.serializer(),
                ItemList.serializer()
            ),
            arrayOf(JsonClassDiscriminatorImpl("data_type"))
        )
}
