/*
 * Builds the serializer for `ListingTransferData.Action.Meta.ButtonType`, which writes its
 * constants as `light` and `primary`; the file-level suppressions allow the call to the library's
 * internal `createAnnotatedEnumSerializer`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object ListingTransferDataActionMetaButtonTypeCompanionClosure : () -> KSerializer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // Names pair with `values()` by position, so reordering the enum constants changes the
        // string each one gets.
        return createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.tickets.ListingTransferData.Action.Meta.ButtonType",
            ListingTransferData.Action.Meta.ButtonType.values(),
            arrayOf("light", "primary"),
            arrayOf(null, null),
            null,
        ) as KSerializer<Any>
    }
}
