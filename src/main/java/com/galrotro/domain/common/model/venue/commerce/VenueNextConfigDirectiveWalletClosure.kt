/*
 * Supplies a serializer for the Wallet directive object, matched when the "type" discriminator is
 * "wallet"; decoding returns the single Wallet instance and reads no further fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.venue.commerce

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.json.JsonClassDiscriminator

internal object VenueNextConfigDirectiveWalletClosure : () -> KSerializer<Any> {
    override fun invoke(): KSerializer<Any> = ObjectSerializer<Any>(
        "wallet",
        VenueNextConfig.Directive.Wallet,
        arrayOf(JsonClassDiscriminator("type")),
    )
}
