/*
 * Builds the enum serializer for the OrderStatus directive's ProductType, mapping constants by
 * their position in values(): index 0 becomes "experience" and index 1 becomes "food". The two
 * names and the two null annotation slots follow that order, so reordering the enum changes the
 * JSON values.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galrotro.domain.common.model.venue.commerce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object VenueNextConfigDirectiveOrderStatusProductTypeCompanionClosure : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> = createAnnotatedEnumSerializer(
        "com.galrotro.domain.common.model.venue.commerce.VenueNextConfig.Directive.OrderStatus.ProductType",
        VenueNextConfig.Directive.OrderStatus.ProductType.values(),
        arrayOf("experience", "food"),
        arrayOfNulls(2),
        null,
    ) as KSerializer<Any>
}
