/*
 * Generic serializer that writes a wrapper type as one primitive string. valueProducer pulls the
 * string out when encoding, and creator builds the wrapper back when decoding.
 */
package com.galrotro.domain.common.constraint

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlin.reflect.KClass

open class WrappedStringValueSerializer<T : Any>(
    val creator: (string: String) -> T,
    val valueProducer: (value: T) -> String,
    valueClass: KClass<T>,
) : KSerializer<T> {

    /**
     * The serial name is the wrapper's qualified class name; the !! throws for classes that have
     * none, such as anonymous or local ones.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor(
            valueClass.qualifiedName!!,
            PrimitiveKind.STRING,
        )

    /**
     * The decoded string goes straight to creator with no checks, so an empty string is passed on
     * as it is.
     */
    override fun deserialize(decoder: Decoder) = creator(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: T) {
        encoder.encodeString(valueProducer(value))
    }
}
