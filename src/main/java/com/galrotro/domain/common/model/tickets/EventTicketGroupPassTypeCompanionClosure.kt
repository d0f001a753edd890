/*
 * Builds the serializer for the group pass type enum, mapping each constant to a fixed wire name
 * such as "parking" through the library's internal enum factory.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object EventTicketGroupPassTypeCompanionClosure : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        val values = EventTicketGroup.PassType.values()
        // Lined up by index with values() and with the annotations array below, so all three keep
        // the same order and count.
        val entryNames = arrayOf<String?>("default", "parking", "club", "venuenext")
        val annotations = arrayOf<Array<Annotation>?>(null, null, null, null)
        return createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.tickets.EventTicketGroup.PassType",
            values,
            entryNames,
            annotations,
            null
        )
    }
}
