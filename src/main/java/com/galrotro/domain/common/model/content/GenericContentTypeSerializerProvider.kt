/*
 * Builds the kotlinx serializer for GenericContent.Type by hand, giving each enum constant a
 * snake_case wire name and casting the result to an untyped KSerializer for callers that expect
 * Any.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.content

import com.galrotro.domain.common.model.content.GenericContent.Type
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

@Suppress("UNCHECKED_CAST")
internal object GenericContentTypeSerializerProvider : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> {
        // Names are matched to Type.values() by position, so this list must follow the enum's
        // declaration order, and arrayOfNulls(15) supplies no per-entry annotations.
        return createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.content.GenericContent.Type",
            Type.values(),
            arrayOf(
                "label_value",
                "label_value_multiline",
                "label",
                "headline",
                "paragraph",
                "line_items",
                "button",
                "location",
                "keyline",
                "image",
                "carousel",
                "bulleted_item",
                "list",
                "row_compact",
                "row"
            ),
            arrayOfNulls(15),
            null
        ) as KSerializer<Any>
    }
}
