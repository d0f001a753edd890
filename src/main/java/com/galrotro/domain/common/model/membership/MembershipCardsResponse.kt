/*
 * Models membership card responses that are decoded from JSON, where the data_type field picks the
 * subclass, and passed between Android components as Parcelables. The base class holds id, style
 * type and meta, which the serializer fills but which no subclass constructor declares, so
 * MembershipCard supplies its own Parceler to carry them. Its write and create must handle the
 * fields in the same order: data, id, style name, meta.
 */
package com.galrotro.domain.common.model.membership

import android.os.Parcel
import android.os.Parcelable
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.ui.ColorRgb
import com.galrotro.domain.common.ui.ColorRgbSerializer
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator(discriminator = "data_type")
sealed class MembershipCardsResponse : Parcelable {
    /**
     * The setters are private, so only deserialization and the Parceler below assign these; the
     * defaults stay when the JSON omits a key.
     */
    @SerialName("id")
    var id: String = ""
        private set

    @SerialName("style_type")
    var styleType: Style.Type? = null
        private set

    @SerialName("meta")
    var meta: Meta = Meta("")
        private set

    @Serializable
    @Parcelize
    data class Meta(
        @SerialName("cache_key")
        val cacheKey: String,
    ) : Parcelable

    @SerialName("membership_card")
    @Serializable
    @Parcelize
    data class MembershipCard(
        @SerialName("data")
        val data: Data,
    ) : MembershipCardsResponse() {

        companion object : Parceler<MembershipCard> {
            override fun MembershipCard.write(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(data, flags)
                parcel.writeString(id)
                // The enum is stored by its name; a null styleType writes a null string, which
                // create reads back as null.
                parcel.writeString(styleType?.name)
                parcel.writeParcelable(meta, flags)
            }

            /**
             * readParcelable with a ClassLoader argument is deprecated from API 33 but still
             * works.
             */
            @Suppress("DEPRECATION")
            override fun create(parcel: Parcel): MembershipCard {
                // Reads must follow the write order exactly, or every later field is misread.
                val card = MembershipCard(parcel.readParcelable<Data>(Data::class.java.classLoader)!!)
                // The assignments go through the base type, where the private setters are
                // declared.
                val base: MembershipCardsResponse = card
                base.id = parcel.readString().orEmpty()
                // valueOf throws if the stored name matches no constant.
                base.styleType = parcel.readString()?.let { Style.Type.valueOf(it) }
                base.meta = parcel.readParcelable<Meta>(Meta::class.java.classLoader)!!
                return card
            }
        }

        @Serializable
        @Parcelize
        data class Data(
            @SerialName("domain_slug")
            val domainSlug: String,
            @SerialName("performer_id")
            val performerId: Long,
            @SerialName("logo_url")
            val logoUrl: String,
            @SerialName("background_image_url")
            val backgroundImageUrl: String,
            @SerialName("background_color")
            @Serializable(ColorRgbSerializer::class)
            val backgroundColor: ColorRgb,
            @SerialName("tint_color")
            @Serializable(ColorRgbSerializer::class)
            val tintColor: ColorRgb,
            val title: ColoredValue,
            val barcode: EventTicket.Barcode?,
            @SerialName("member_name")
            val memberName: String,
            @SerialName("member_id")
            val memberId: String,
            @SerialName("additional_notes")
            val additionalNotes: List<GenericContent.Item>,
        ) : Parcelable
    }

    /**
     * Chosen when data_type is "unknown"; it carries no card data.
     */
    @SerialName("unknown")
    @Serializable
    @Parcelize
    object Unknown : MembershipCardsResponse()

    sealed class Style : Parcelable {

        @Parcelize
        object CardWithAdditionalNotes : Style()

        @Serializable
        enum class Type {
            /**
             * A parcel stores the constant names, not these JSON names.
             */
            @SerialName("card_with_additional_notes") CARD_WITH_ADDITIONAL_NOTES,
            @SerialName("unknown") UNKNOWN,
        }
    }
}
