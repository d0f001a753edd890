/*
 * Serializes a Date as a single string for date-of-birth fields and hands both directions to
 * ApiDateOfBirthMapper; the DateOfBirth typealias attaches it.
 */
package com.galrotro.domain.common.date

import com.galrotro.android.json.ApiDateOfBirthMapper
import java.util.Date
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DateOfBirthSerializer : KSerializer<Date> {
    /**
     * The serial name DateOfBirth keeps this descriptor apart from the LocalDate and
     * UtcIso8601Date ones, which are also strings.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DateOfBirth", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Date {
        // Nothing here catches a failure from toDate, so it reaches whoever called deserialize.
        return ApiDateOfBirthMapper.toDate(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: Date) {
        encoder.encodeString(ApiDateOfBirthMapper.toApiString(value))
    }
}
