/*
 * Builds the codec for an order progress State enum with eight constants, from Error through
 * Pickup, each bound by index to its capitalized JSON string. The cast to KSerializer<Any> lets
 * the caller hold the result as an untyped serializer.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Supplies the enum serializer cached by the State companion.
internal object EventTicketsResponseVenueNextOrderOrderProgressStateCompanionClosure : () -> KSerializer<Any> {
    /**
     * Both arrays must keep eight entries in enum order, or names pair with the wrong constants.
     */
    override fun invoke(): KSerializer<Any> =
        createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.tickets.EventTicketsResponse.VenueNextOrder.Order.Progress.State",
            EventTicketsResponse.VenueNextOrder.Order.Progress.State.values(),
            arrayOf<String?>("Error", "Cancelled", "Refund", "Confirmed", "Preparing", "Complete", "Delivery", "Pickup"),
            arrayOf<Array<Annotation>?>(null, null, null, null, null, null, null, null),
            null,
        ) as KSerializer<Any>
}
