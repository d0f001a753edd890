/*
 * Supplies the polymorphic serializer for action meta objects, mapping seven subclasses to their
 * own generated serializers. Unlike the other sealed serializers in this package, it passes no
 * JsonClassDiscriminator. That makes Json fall back to its configured class discriminator key,
 * which is `type` unless the Json settings change it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.ActionMeta
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.CopyMeta
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.RouteMeta
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.ShareMeta
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.TrackingMeta
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.VenueNextMeta
import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.WebviewMeta
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the serializer for the sealed [Meta] hierarchy.
 */
internal object ItemActionMetaCompanionSerializer : () -> KSerializer<Meta> {
    /**
     * Classes and serializers are paired by position, so a new Meta subclass must be appended to
     * both arrays at the same index. Two subclasses whose serializers share a serial name make
     * construction fail, since on decode each name must select exactly one serializer.
     */
    override fun invoke(): KSerializer<Meta> =
        SealedClassSerializer<Meta>(
            "com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta",
            Meta::class,
            arrayOf(
                ActionMeta::class,
                CopyMeta::class,
                RouteMeta::class,
                ShareMeta::class,
                TrackingMeta::class,
                VenueNextMeta::class,
                WebviewMeta::class
            ),
            arrayOf(
                ActionMeta.serializer(),
                CopyMeta.serializer(),
                RouteMeta.serializer(),
                ShareMeta.serializer(),
                TrackingMeta.serializer(),
                VenueNextMeta.serializer(),
                WebviewMeta.serializer()
            ),
            emptyArray()
        )
}
