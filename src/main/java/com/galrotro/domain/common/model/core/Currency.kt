/*
 * Wraps a CurrencyCode in a data class that can be encoded through kotlinx.serialization and also
 * passed through Android Parcels. The hand-written Serializer describes a single required element
 * named code. It hands that element to CurrencyCodeSerializer and sends all writing through the
 * companion's writeSelf. Parcel support stores only the wrapped code, and Creator reads it back in
 * the same form, so the two sides must stay in step.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.galrotro.domain.common.model.core

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = Currency.Serializer::class)
public data class Currency(
    val code: CurrencyCode,
) : Parcelable {

    // region Parcelable

    override fun describeContents(): Int = 0

    /**
     * Writes just the enum's name, and Creator.createFromParcel depends on this being the whole
     * payload.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int): Unit =
        code.writeToParcel(parcel, flags)

    // endregion

    // region Serializable

    public companion object {
        @JvmStatic
        internal fun writeSelf(
            self: Currency,
            output: CompositeEncoder,
            serialDesc: SerialDescriptor,
        ) {
            // Index 0 must match the position given to code in the descriptor.
            output.encodeSerializableElement(serialDesc, 0, CurrencyCodeSerializer, self.code)
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<Currency> = Creator()
    }

    public object Serializer : GeneratedSerializer<Currency> {

        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
            serialName = "com.galrotro.domain.common.model.core.Currency",
            generatedSerializer = this,
            elementsCount = 1
        ).apply {
            addElement("code", isOptional = false)
        }

        /**
         * This single child serializer must match the one used in writeSelf and deserialize.
         */
        override fun childSerializers(): Array<KSerializer<*>> =
            arrayOf(CurrencyCodeSerializer)

        override fun deserialize(decoder: Decoder): Currency {
            val desc: SerialDescriptor = descriptor
            val compositeDecoder: CompositeDecoder = decoder.beginStructure(desc)
            var index: Int = -1
            var bitMask = 0
            var code: CurrencyCode? = null
            // In sequential mode the format hands over elements in descriptor order without
            // indices, so code is read once and marked present directly.
            if (compositeDecoder.decodeSequentially()) {
                code = compositeDecoder.decodeSerializableElement(
                    desc,
                    0,
                    CurrencyCodeSerializer,
                    code
                )
                bitMask = 0x1
            } else {
                var input = true
                while (input) {
                    // Elements may arrive in any order, so each index is dispatched until
                    // DECODE_DONE, and any index other than 0 raises UnknownFieldException.
                    index = compositeDecoder.decodeElementIndex(desc)
                    when (index) {
                        CompositeDecoder.DECODE_DONE -> input = false
                        0 -> {
                            code = compositeDecoder.decodeSerializableElement(
                                desc,
                                0,
                                CurrencyCodeSerializer,
                                code
                            )
                            bitMask = bitMask or 0x1
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            compositeDecoder.endStructure(desc)
            // The "code" element is required
            if ((bitMask and 0x1) != 0x1) {
                // For an empty object bitMask stays 0, so the check against 0x1 fails and
                // throwMissingFieldException reports code as absent.
                throwMissingFieldException(bitMask, 0x1, desc)
            }
            // The non-null assertion holds because reaching this point means bit 0x1 was set when
            // code was decoded.
            return Currency(
                code = code!!
            )
        }

        override fun serialize(encoder: Encoder, value: Currency) {
            val desc: SerialDescriptor = descriptor
            val compositeOutput: CompositeEncoder = encoder.beginStructure(desc)
            writeSelf(value, compositeOutput, desc)
            compositeOutput.endStructure(desc)
        }
    }

    public class Creator : Parcelable.Creator<Currency> {

        /**
         * Reads the code through CurrencyCode's own creator, which mirrors writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Currency =
            Currency(CurrencyCode.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<Currency?> = arrayOfNulls(size)
    }

    // endregion
}
