/*
 * Supplies a serializer for the Food directive object, matched by the discriminator value "food";
 * each invoke() builds a fresh serializer that decodes to the one Food instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.venue.commerce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

internal object VenueNextConfigDirectiveFoodClosure : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
        "food",
        VenueNextConfig.Directive.Food,
        arrayOf(JsonClassDiscriminator("type")),
    )
}
