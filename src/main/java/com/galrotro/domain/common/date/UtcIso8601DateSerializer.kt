/*
 * Serializes a Date as one string through ApiDateMapper's UTC conversion pair; the Iso8601Date
 * typealias selects it.
 */
package com.galrotro.domain.common.date

import com.galrotro.android.json.ApiDateMapper
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object UtcIso8601DateSerializer : KSerializer<Date> {
    /**
     * The serial name UtcIso8601Date sets this apart from the LocalDate and DateOfBirth
     * descriptors.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("UtcIso8601Date", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        // Any parse failure from toDateUtc is left uncaught here.
        return ApiDateMapper.toDateUtc(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: Date) {
        // Encoding uses toApiStringUtc, the counterpart of the decode call above.
        encoder.encodeString(ApiDateMapper.toApiStringUtc(value))
    }
}
