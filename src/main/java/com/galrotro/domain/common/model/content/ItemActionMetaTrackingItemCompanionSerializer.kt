/*
 * Supplies the polymorphic serializer for tracking items, keyed by `type`, with EventTrackingItem
 * as the only registered subclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.TrackingItem
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.TrackingItem.EventTrackingItem
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the serializer for the sealed [TrackingItem] hierarchy, discriminated by `type`.
 */
internal object ItemActionMetaTrackingItemCompanionSerializer : () -> KSerializer<TrackingItem> {
    /**
     * Even with one subclass, decoding still requires the `type` value to equal
     * EventTrackingItem's serial name, and encoding writes that name. A new tracking kind needs
     * matching entries in both arrays.
     */
    override fun invoke(): KSerializer<TrackingItem> =
        SealedClassSerializer<TrackingItem>(
            "com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.TrackingItem",
            TrackingItem::class,
            arrayOf(
                EventTrackingItem::class
            ),
            arrayOf(
                EventTrackingItem.serializer()
            ),
            arrayOf(JsonClassDiscriminatorImpl("type"))
        )
}
