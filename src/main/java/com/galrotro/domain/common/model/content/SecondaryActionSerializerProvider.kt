/*
 * Supplies a polymorphic serializer for the sealed SecondaryAction type and returns it as an
 * untyped KSerializer.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemRow.RowData
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

@Suppress("UNCHECKED_CAST")
internal object SecondaryActionSerializerProvider : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // TrackAction is the only registered subclass, so decoding any other discriminator value
        // fails, and the JsonClassDiscriminator annotation makes JSON carry the subclass name
        // under a type key instead of the default key.
        return SealedClassSerializer(
            "com.galrotro.domain.common.model.content.GenericContent.Item.ItemGeneric.ItemRow.RowData.SecondaryAction",
            RowData.SecondaryAction::class,
            arrayOf(RowData.SecondaryAction.TrackAction::class),
            arrayOf(RowData.SecondaryAction.TrackAction.serializer()),
            arrayOf(JsonClassDiscriminator("type"))
        ) as KSerializer<Any>
    }
}
