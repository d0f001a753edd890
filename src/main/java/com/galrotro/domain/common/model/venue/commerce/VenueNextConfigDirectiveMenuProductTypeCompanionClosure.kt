/*
 * Builds the enum serializer for the Menu directive's ProductType and renames entries by position:
 * the first constant from values() is read and written as "experience". Reordering the enum moves
 * that name to another constant, and no per-entry or class annotations are passed.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.galrotro.domain.common.model.venue.commerce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

internal object VenueNextConfigDirectiveMenuProductTypeCompanionClosure : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> = createAnnotatedEnumSerializer(
        "com.galrotro.domain.common.model.venue.commerce.VenueNextConfig.Directive.Menu.ProductType",
        VenueNextConfig.Directive.Menu.ProductType.values(),
        arrayOf("experience"),
        arrayOfNulls(1),
        null,
    ) as KSerializer<Any>
}
