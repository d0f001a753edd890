/*
 * Builds the serializer for `ListingTransferData.Action.Type`, which maps its five constants to
 * `delist`, `cancel`, `edit`, `options` and `list`; the suppressions allow the call to the
 * library's internal `createAnnotatedEnumSerializer`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object ListingTransferDataActionTypeCompanionClosure : () -> KSerializer<Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): KSerializer<Any> {
        // Names follow `values()` order, so the first constant is written as `delist`; the null
        // arrays add no annotations.
        return createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.tickets.ListingTransferData.Action.Type",
            ListingTransferData.Action.Type.values(),
            arrayOf("delist", "cancel", "edit", "options", "list"),
            arrayOf(null, null, null, null, null),
            null,
        ) as KSerializer<Any>
    }
}
