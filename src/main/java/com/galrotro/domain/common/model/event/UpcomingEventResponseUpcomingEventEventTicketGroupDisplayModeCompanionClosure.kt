/*
 * Provides a callable that builds the kotlinx.serialization enum serializer for DisplayMode from
 * its serial name and all its constants. The file-level opt-in and suppressions allow the call to
 * the library's internal createSimpleEnumSerializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.event

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Builds the enum serializer for DisplayMode on demand.
internal object UpcomingEventResponseUpcomingEventEventTicketGroupDisplayModeCompanionClosure :
    () -> KSerializer<UpcomingEventResponse.UpcomingEvent.EventTicketGroup.DisplayMode> {
    /**
     * The serial name passed is DisplayMode's fully qualified name, and values() supplies the
     * constants in declaration order.
     */
    override fun invoke(): KSerializer<UpcomingEventResponse.UpcomingEvent.EventTicketGroup.DisplayMode> =
        createSimpleEnumSerializer(
            "com.galrotro.domain.common.model.event.UpcomingEventResponse.UpcomingEvent.EventTicketGroup.DisplayMode",
            UpcomingEventResponse.UpcomingEvent.EventTicketGroup.DisplayMode.values()
        )
}
