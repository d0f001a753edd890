/*
 * Serializes ColorArgb as one string primitive. Encoding writes the #AARRGGBB form from
 * toHexString, and decoding parses it back with fromArgbHex. A wrong length or non-hex digits make
 * decoding throw.
 */
package com.galrotro.domain.common.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ColorArgbSerializer : KSerializer<ColorArgb> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor(ColorArgb::class.qualifiedName!!, PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): ColorArgb {
    return ColorArgb.fromArgbHex(decoder.decodeString())
  }

  override fun serialize(encoder: Encoder, value: ColorArgb) {
    encoder.encodeString(value.toHexString())
  }
}
