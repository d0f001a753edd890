/*
 * Supplies an untyped kotlinx serializer for the line items Type enum, which encodes its constants
 * as line_item and total.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Item.ItemLineItems.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Suppress("UNCHECKED_CAST")
internal object LineItemsTypeSerializerProvider : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // The two names and the two null annotation slots line up with Type.values() by ordinal.
        return createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.content.GenericContent.Item.ItemLineItems.Type",
            Type.values(),
            arrayOf("line_item", "total"),
            arrayOfNulls(2),
            null
        ) as KSerializer<Any>
    }
}
