/*
 * Builds the codec for an order's ProductType enum, whose three constants read and write as Food,
 * Merchandise and Experience, with each name bound to the constant at the same index of values().
 * The result is cast to KSerializer<Any>.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galrotro.domain.common.model.tickets

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

// Supplies the enum serializer cached by the ProductType companion.
internal object EventTicketsResponseVenueNextOrderOrderProductTypeCompanionClosure : () -> KSerializer<Any> {
    /**
     * Index 2 of values() pairs with Experience; the three null entries mean no per-constant
     * annotations.
     */
    override fun invoke(): KSerializer<Any> =
        createAnnotatedEnumSerializer(
            "com.galrotro.domain.common.model.tickets.EventTicketsResponse.VenueNextOrder.Order.ProductType",
            EventTicketsResponse.VenueNextOrder.Order.ProductType.values(),
            arrayOf<String?>("Food", "Merchandise", "Experience"),
            arrayOf<Array<Annotation>?>(null, null, null),
            null,
        ) as KSerializer<Any>
}
