/*
 * Supplies the enum serializer for button types, giving each of the three constants a lowercase
 * serial name.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.ButtonType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Builds the enum serializer for [ButtonType] with its serial names.
 */
internal object ItemActionMetaButtonTypeCompanionSerializer : () -> KSerializer<ButtonType> {
    /**
     * Names follow ButtonType.values() order: the first constant reads and writes as "primary",
     * the second as "light", the third as "auxiliary". Reordering the enum without reordering this
     * array would swap them.
     */
    override fun invoke(): KSerializer<ButtonType> =
        createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.content.GenericContent.Item.ItemAction.Action.Meta.ButtonType",
            ButtonType.values(),
            arrayOf("primary", "light", "auxiliary"),
            arrayOf(null, null, null),
            null
        )
}
