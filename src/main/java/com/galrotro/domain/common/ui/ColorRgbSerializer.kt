/*
 * Serializes ColorRgb as one string primitive. Encoding writes #RRGGBB from toHexString, and
 * decoding calls fromRgbHex, which accepts only seven-character input. The descriptor is named
 * after the class's qualified name.
 */
package com.galrotro.domain.common.ui

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ColorRgbSerializer : KSerializer<ColorRgb> {
  override val descriptor: SerialDescriptor =
    PrimitiveSerialDescriptor(ColorRgb::class.qualifiedName!!, PrimitiveKind.STRING)

  override fun deserialize(decoder: Decoder): ColorRgb {
    return ColorRgb.fromRgbHex(decoder.decodeString())
  }

  override fun serialize(encoder: Encoder, value: ColorRgb) {
    encoder.encodeString(value.toHexString())
  }
}
