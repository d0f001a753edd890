/*
 * Converts an optional ColorRgb to and from a string: a color is written as its toHexString text
 * and read back with ColorRgb.fromRgbHex, while null is written through encodeNull.
 */
package com.galrotro.domain.common.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object NullableColorRgbSerializer : KSerializer<ColorRgb?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "${ColorRgb::class.qualifiedName!!}?",
        PrimitiveKind.STRING,
    )

    override fun deserialize(decoder: Decoder): ColorRgb? {
        val string = decoder.decodeString()

        // An empty string stands for no color
        return when {
            // Non-empty text goes to fromRgbHex unchanged, so its parsing and any error on
            // malformed hex come from there.
            string.isNotEmpty() -> ColorRgb.fromRgbHex(string)
            else -> null
        }
    }

    override fun serialize(encoder: Encoder, value: ColorRgb?) {
        when (value) {
            null -> encoder.encodeNull()
            else -> encoder.encodeString(value.toHexString())
        }
    }
}
