/*
 * Supplies, as a no-argument function, the serializer that maps TypeMetaName entries to lowercase
 * JSON strings.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.support

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Builds the enum serializer mapping TypeMetaName entries to their serial names.
internal object SupportCategoryActionSupportContactMethodActionTypeMetaNameCompanionClosure : () -> KSerializer<Any> {
    /**
     * A new serializer is built on each call.
     */
    override fun invoke(): KSerializer<Any> {
        // Names pair with values() by position, so the first declared entry encodes as "chat";
        // reordering the enum remaps names, and the nulls mean no extra annotations.
        return createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.support.SupportCategoryAction.SupportContactMethodAction.TypeMetaName",
            SupportCategoryAction.SupportContactMethodAction.TypeMetaName.values(),
            arrayOf("chat", "call", "email"),
            arrayOf(null, null, null),
            null
        ) as KSerializer<Any>
    }
}
