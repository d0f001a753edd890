/*
 * Builds the serializer for the group action type enum, writing each constant under a fixed wire
 * name; the opt-in and suppressions let it call the library's internal factory.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object EventTicketGroupActionTypeCompanionClosure : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> {
        val values = EventTicketGroup.Action.Type.values()
        // These names pair with values() by position, so their order must follow the enum's
        // declaration order.
        val entryNames = arrayOf<String?>("send", "sell", "manage_party", "view_party")
        val annotations = arrayOf<Array<Annotation>?>(null, null, null, null)
        return createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.tickets.EventTicketGroup.Action.Type",
            values,
            entryNames,
            annotations,
            null
        )
    }
}
