/*
 * Builds the serializer for the group display mode enum, giving each constant one of nine fixed
 * wire names through the library's internal enum factory.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object EventTicketGroupDisplayModeCompanionClosure : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        val values = EventTicketGroup.DisplayMode.values()
        // Matched to values() by index, so the first constant is encoded as "barcode_square";
        // reordering the enum without reordering this list would swap wire names.
        val entryNames = arrayOf<String?>("barcode_square", "barcode_rectangle", "enhanced", "extended", "pdf", "placeholder", "screenshot", "passes", "direct_connect")
        val annotations = arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null, null)
        return createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.tickets.EventTicketGroup.DisplayMode",
            values,
            entryNames,
            annotations,
            null
        )
    }
}
