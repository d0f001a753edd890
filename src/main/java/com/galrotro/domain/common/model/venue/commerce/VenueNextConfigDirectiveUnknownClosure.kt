/*
 * Supplies a serializer for the Unknown directive object; its serial name, and therefore its
 * "type" discriminator value, is the fully qualified class name rather than a short key like those
 * of the other directives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.venue.commerce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

internal object VenueNextConfigDirectiveUnknownClosure : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
        "com.galrotro.domain.common.model.venue.commerce.VenueNextConfig.Directive.Unknown",
        VenueNextConfig.Directive.Unknown,
        arrayOf(JsonClassDiscriminator("type")),
    )
}
