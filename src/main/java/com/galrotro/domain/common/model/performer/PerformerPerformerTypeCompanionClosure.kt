/*
 * Supplies a kotlinx serializer for Performer.PerformerType through the library's internal
 * enum-serializer factory, hence the internal-API opt-in and visibility suppressions.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.performer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

internal object PerformerPerformerTypeCompanionClosure :
    () -> KSerializer<Performer.PerformerType> {

    override fun invoke(): KSerializer<Performer.PerformerType> {
        // Each call builds a new serializer from the enum's name and constants.
        return createSimpleEnumSerializer(
            "com.galrotro.domain.common.model.performer.Performer.PerformerType",
            enumValues<Performer.PerformerType>(),
        )
    }
}
