/*
 * Writes a ColorInt as a '#'-prefixed eight-digit hex string and parses it back through
 * toColorIntOrNull.
 */
package com.galrotro.api.json

import com.galrotro.java.util.toColorIntOrNull
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ColorIntSerializer : KSerializer<ColorInt> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = ColorInt::class.qualifiedName!!,
        kind = PrimitiveKind.STRING,
    )

    override fun serialize(encoder: Encoder, value: ColorInt) {
        // %08X pads to eight uppercase hex digits, and negative ints print in two's complement.
        // For example, 0xFFFF0000 is written as "#FFFF0000" and 1 as "#00000001".
        encoder.encodeString("#%08X".format(value.value))
    }

    override fun deserialize(decoder: Decoder): ColorInt {
        val colorString = decoder.decodeString()
        // A string that toColorIntOrNull rejects throws IllegalStateException instead of falling
        // back to a default color.
        val colorInt = colorString.toColorIntOrNull() ?: error("Invalid color string: `$colorString`")
        return ColorInt(
            value = colorInt.toInt(),
        )
    }
}
