/*
 * Serializer for the layout enum. It gives ApiEnumSerializer getEnumForValue as its
 * string-to-constant lookup, which turns unknown input into UNKNOWN.
 */
package com.galrotro.domain.common.model.tickets

import com.galrotro.domain.common.model.ApiEnumSerializer

public object EventTicketDisplayInfoLayoutSerializer : ApiEnumSerializer<EventTicketDisplayInfoLayout>(
    getEnumValue = { input -> EventTicketDisplayInfoLayout.getEnumForValue(input) },
    clazz = EventTicketDisplayInfoLayout::class,
)
