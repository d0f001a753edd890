/*
 * Supplies a serializer for the Concessions directive object, which writes no fields beyond the
 * "type" discriminator with the value "concessions"; decoding yields the same singleton.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.venue.commerce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

internal object VenueNextConfigDirectiveConcessionsClosure : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
        "concessions",
        VenueNextConfig.Directive.Concessions,
        arrayOf(JsonClassDiscriminator("type")),
    )
}
