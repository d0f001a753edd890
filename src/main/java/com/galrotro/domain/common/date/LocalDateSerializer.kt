/*
 * Serializes a Date as one string through ApiDateMapper's local conversion pair; the LocalizedDate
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

object LocalDateSerializer : KSerializer<Date> {
    /**
     * The serial name LocalDate sets this apart from the other string-kind Date serializers.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("LocalDate", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        // Any parse failure from toDateLocal is left uncaught here.
        return ApiDateMapper.toDateLocal(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: Date) {
        // Encoding uses toApiStringLocal, the counterpart of the decode call above.
        encoder.encodeString(ApiDateMapper.toApiStringLocal(value))
    }
}
