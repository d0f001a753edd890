/*
 * Encodes a warning code as a bare long and decodes it back, turning an absent code into the NULL
 * sentinel.
 */
package com.galrotro.listing.model.listing

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

public object LegacyListingWarningCodeSerializer : KSerializer<LegacyListingWarningCode?> {
    /**
     * The LONG primitive descriptor makes formats treat the code as a plain number, not a nested
     * object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "LegacyListingWarningCode",
        PrimitiveKind.LONG
    )

    override fun serialize(encoder: Encoder, value: LegacyListingWarningCode?) {
        if (value != null) {
            encoder.encodeLong(value.code)
        } else {
            // Only a Kotlin null is written as an encoded null; the NULL sentinel is written as
            // its long, -1.
            encoder.encodeNull()
        }
    }

    // A missing (null) code is decoded as the NULL sentinel instead of null.
    override fun deserialize(decoder: Decoder): LegacyListingWarningCode {
        // The long is read only when the not-null mark reports a value, so an encoded 1 yields a
        // code equal to ROW_RANGE.
        return if (decoder.decodeNotNullMark()) {
            LegacyListingWarningCode(decoder.decodeLong())
        } else {
            LegacyListingWarningCode.NULL
        }
    }
}
