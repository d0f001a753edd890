package com.galrotro.api.model.checkout

import android.os.Parcelable

import java.math.BigDecimal

import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlin.collections.emptyList
import kotlin.jvm.JvmField

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@Serializable
@Parcelize
data class PurchaseProduct constructor(
    @JvmField var listingId: String? = null,
    @JvmField var eventId: Long = 0L,
    @JvmField var quantity: Int = 0,
    @JvmField var price: BigDecimal? = null,
    @JvmField var fees: BigDecimal? = null,
    @JvmField var row: String? = null,
    @JvmField var section: String? = null,
    @JvmField var notes: String? = null,
    @JvmField var addOns: List<AddOn> = emptyList(),
    @JvmField var selectedAddOns: List<SelectedAddOn> = emptyList(),
    @JvmField var bundleItems: List<BundleItem> = emptyList(),
    @JvmField var priceTypes: List<PriceType>? = null,
    @JvmField var seatOptions: List<SeatOption> = emptyList(),
    @JvmField var selectedSeat: SeatOption? = null,
    @JvmField var _returnPolicy: ReturnPolicy? = null,
    @JvmField var _ineligibleForReturn: String? = null
) : Parcelable {
    @Deprecated(
        message = "This synthesized declaration should not be used directly",
        replaceWith = ReplaceWith(expression = ""),
        level = DeprecationLevel.HIDDEN
    )
    public object `$serializer` : GeneratedSerializer<PurchaseProduct> {
        /**
         * Element order and count (16) must match the constructor, childSerializers and the index
         * branches in deserialize; the names here are the wire keys, not the Kotlin property
         * names. Every element is marked optional, so any key may be absent.
         */
        override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.galrotro.api.model.checkout.PurchaseProduct", this, 16).also {
            it.addElement("listing_id", true)
            it.addElement("event_id", true)
            it.addElement("quantity", true)
            it.addElement("price", true)
            it.addElement("fees", true)
            it.addElement("row", true)
            it.addElement("section", true)
            it.addElement("notes", true)
            it.addElement("add_ons", true)
            it.addElement("selected_add_ons", true)
            it.addElement("bundle_items", true)
            it.addElement("price_types", true)
            it.addElement("seat_options", true)
            // The wire key differs from the property name selectedSeat; renaming either side alone
            // breaks round-tripping.
            it.addElement("selected_seat_option", true)
            it.addElement("return_policy", true)
            // Stored in _ineligibleForReturn, so the underscore property is what carries this key.
            it.addElement("rich_return_ineligible_text", true)
        }

        public override fun childSerializers(): Array<KSerializer<*>> {
            // Serializers for BigDecimal, the lists and ReturnPolicy come from the shared
            // companion array rather than being built on each call.
            val serializers = `$childSerializers`
            // Array positions follow the element indices. Nullable wrappers appear only where the
            // property type is nullable; positions 8, 9, 10 and 12 are non-null lists, so an
            // explicit null for those keys fails to decode.
            return arrayOf<KSerializer<*>>(String.serializer().nullable,
                    Long.serializer(), Int.serializer(),
                    serializers[3].nullable,
                    serializers[4].nullable,
                    String.serializer().nullable,
                    String.serializer().nullable,
                    String.serializer().nullable, serializers[8], serializers[9],
                    serializers[10], serializers[11].nullable, serializers[12],
                    SeatOption.`$serializer`.nullable, serializers[14].nullable, String.serializer().nullable)
        }

        @Suppress("UNCHECKED_CAST")
        public override fun deserialize(decoder: Decoder): PurchaseProduct {
            val descriptor: SerialDescriptor = this.descriptor
            val streamingDecoder: CompositeDecoder = decoder.beginStructure(descriptor)
            val serializers = `$childSerializers`

            var listingId: String?
            var eventId: Long
            var quantity: Int
            var price: BigDecimal?
            var fees: BigDecimal?
            var row: String?
            var section: String?
            var notes: String?
            var addOns: List<AddOn>?
            var selectedAddOns: List<SelectedAddOn>?
            var bundleItems: List<BundleItem>?
            var priceTypes: List<PriceType>?
            var seatOptions: List<SeatOption>?
            var selectedSeat: SeatOption?
            var returnPolicy: ReturnPolicy?
            var ineligibleForReturn: String?
            // one bit per element index, set when that element was decoded
            var seen: Int
            if (streamingDecoder.decodeSequentially()) {
                listingId = streamingDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                eventId = streamingDecoder.decodeLongElement(descriptor, 1)
                quantity = streamingDecoder.decodeIntElement(descriptor, 2)
                // The element serializer is stored untyped, hence the cast back to BigDecimal?.
                price = streamingDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], null) as BigDecimal?
                fees = streamingDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], null) as BigDecimal?
                row = streamingDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
                section = streamingDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
                notes = streamingDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
                // A non-null cast; decodeSerializableElement for a non-nullable serializer returns
                // a list here, never null.
                addOns = streamingDecoder.decodeSerializableElement(descriptor, 8, serializers[8], null) as List<AddOn>
                selectedAddOns = streamingDecoder.decodeSerializableElement(descriptor, 9, serializers[9], null) as List<SelectedAddOn>
                bundleItems = streamingDecoder.decodeSerializableElement(descriptor, 10, serializers[10], null) as List<BundleItem>
                priceTypes = streamingDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], null) as List<PriceType>?
                seatOptions = streamingDecoder.decodeSerializableElement(descriptor, 12, serializers[12], null) as List<SeatOption>
                selectedSeat = streamingDecoder.decodeNullableSerializableElement(descriptor, 13, SeatOption.`$serializer`, null)
                returnPolicy = streamingDecoder.decodeNullableSerializableElement(descriptor, 14, serializers[14], null) as ReturnPolicy?
                ineligibleForReturn = streamingDecoder.decodeNullableSerializableElement(descriptor, 15, String.serializer(), null)
                // Sixteen low bits all set (0xFFFF), marking every element as present, because a
                // sequential decoder supplies every element in descriptor order.
                seen = 65535
            } else {
                // For the indexed path, elements may arrive in any order or not at all, so every
                // local starts at null or zero and only the seen bits decide what was actually
                // read.
                var decoding = true
                listingId = null
                eventId = 0L
                quantity = 0
                price = null
                fees = null
                row = null
                section = null
                notes = null
                addOns = null
                selectedAddOns = null
                bundleItems = null
                priceTypes = null
                seatOptions = null
                selectedSeat = null
                returnPolicy = null
                ineligibleForReturn = null
                seen = 0
                while (decoding) {
                    // decodeElementIndex returns -1 when the structure ends; any index outside
                    // 0..15 means the descriptor and this when-branch disagree and decoding fails.
                    when (val index = streamingDecoder.decodeElementIndex(descriptor)) {
                        -1 -> decoding = false
                        0 -> {
                            // The current value is passed as the previous value, so a repeated key
                            // is decoded with the earlier result available instead of always
                            // starting over.
                            listingId = streamingDecoder.decodeNullableSerializableElement(descriptor, 0, String.serializer(), listingId)
                            seen = seen or 1
                        }
                        1 -> {
                            eventId = streamingDecoder.decodeLongElement(descriptor, 1)
                            seen = seen or 2
                        }
                        2 -> {
                            quantity = streamingDecoder.decodeIntElement(descriptor, 2)
                            seen = seen or 4
                        }
                        3 -> {
                            price = streamingDecoder.decodeNullableSerializableElement(descriptor,
                                3, serializers[3], price) as BigDecimal?
                            seen = seen or 8
                        }
                        4 -> {
                            fees = streamingDecoder.decodeNullableSerializableElement(descriptor, 4, serializers[4], fees) as BigDecimal?
                            seen = seen or 0x10
                        }
                        5 -> {
                            row = streamingDecoder.decodeNullableSerializableElement(descriptor, 5, String.serializer(), row)
                            seen = seen or 0x20
                        }
                        6 -> {
                            section = streamingDecoder.decodeNullableSerializableElement(descriptor, 6, String.serializer(), section)
                            seen = seen or 0x40
                        }
                        7 -> {
                            notes = streamingDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), notes)
                            seen = seen or 0x80
                        }
                        8 -> {
                            addOns = streamingDecoder.decodeSerializableElement(descriptor, 8, serializers[8], addOns) as List<AddOn>
                            seen = seen or 0x100
                        }
                        9 -> {
                            selectedAddOns = streamingDecoder.decodeSerializableElement(descriptor, 9, serializers[9], selectedAddOns) as List<SelectedAddOn>
                            seen = seen or 0x200
                        }
                        10 -> {
                            bundleItems = streamingDecoder.decodeSerializableElement(descriptor, 10, serializers[10], bundleItems) as List<BundleItem>
                            seen = seen or 0x400
                        }
                        11 -> {
                            priceTypes = streamingDecoder.decodeNullableSerializableElement(descriptor, 11, serializers[11], priceTypes) as List<PriceType>?
                            seen = seen or 0x800
                        }
                        12 -> {
                            seatOptions = streamingDecoder.decodeSerializableElement(descriptor, 12, serializers[12], seatOptions) as List<SeatOption>
                            seen = seen or 0x1000
                        }
                        13 -> {
                            selectedSeat = streamingDecoder.decodeNullableSerializableElement(descriptor, 13, SeatOption.`$serializer`, selectedSeat)
                            seen = seen or 0x2000
                        }
                        14 -> {
                            returnPolicy = streamingDecoder.decodeNullableSerializableElement(descriptor, 14, serializers[14], returnPolicy) as ReturnPolicy?
                            seen = seen or 0x4000
                        }
                        15 -> {
                            ineligibleForReturn = streamingDecoder.decodeNullableSerializableElement(descriptor, 15, String.serializer(), ineligibleForReturn)
                            seen = seen or 0x8000
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // endStructure must follow the last element read so the decoder can check or consume
            // the closing token before the object is built.
            streamingDecoder.endStructure(descriptor)
            // The seen mask goes to the synthetic constructor, which applies the declared defaults
            // for each element whose bit is clear. Decoding only eventId and quantity gives seen =
            // 0x6, so listingId stays null and addOns becomes emptyList() rather than the null
            // local.
            return PurchaseProduct(seen, listingId, eventId, quantity, price, fees, row, section, notes, addOns,
                selectedAddOns, bundleItems, priceTypes, seatOptions, selectedSeat, returnPolicy, ineligibleForReturn, null)
        }

        public override fun serialize(encoder: Encoder, value: PurchaseProduct) {
            val descriptor: SerialDescriptor = this.descriptor
            val streamingEncoder: CompositeEncoder = encoder.beginStructure(descriptor)
            // Element writing is delegated so that the same rules, such as skipping values equal
            // to their defaults, are applied in one place.
            `write$Self`(value, streamingEncoder, descriptor)
            streamingEncoder.endStructure(descriptor)
        }

        /**
         * No type parameters, so this returns the inherited empty result.
         */
        public override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return super.typeParametersSerializers()
        }
    }

    /**
     * Nested model for an offered add-on; every field except _eventId has a default, so partial
     * payloads still decode.
     */
    @Serializable
    @Parcelize
    class AddOn(
        val description: String? = "",
        // no default, so decoding fails when this element is missing
        var _eventId: String?,
        val guid: String = "",
        val id: String = "",
        val imageUrl: String = "",
        val name: String = "",
        val priceTypes: List<PriceType> = emptyList(),
        val title: String = "",
        val validSplits: List<Int> = emptyList()
    ) : Parcelable

    /**
     * Entry point used by the serialization runtime to look up the generated serializer for this
     * class.
     */
    public companion object {
        public fun serializer(): KSerializer<PurchaseProduct> = `$serializer`
    }
}
