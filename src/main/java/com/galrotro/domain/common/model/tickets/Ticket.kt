/*
 * Models one ticket as the server's JSON describes it. It is decoded with kotlinx.serialization
 * and passed between Android components as a Parcelable. Each constructor property maps to a
 * snake_case JSON key through SerialName. The nested Title and Content objects carry display text,
 * which the computed getters flatten for callers.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import com.galrotro.domain.common.model.content.GenericContent
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except ticketNumbers and price has a default, so each constructor call must pass
 * those two; JvmField exposes each property to Java as a plain field rather than a getter.
 */
@Parcelize
@Serializable
data class Ticket(

    @JvmField
    @SerialName(value = "seat")
    val seat: String? = null,

    @JvmField
    @SerialName(value = "row_raw")
    val rowRaw: String? = null,

    @JvmField
    @SerialName(value = "section")
    val section: String? = null,

    @JvmField
    @SerialName(value = "section_raw")
    val sectionRaw: String? = null,

    @JvmField
    @SerialName(value = "ga")
    val isGeneralAdmission: Boolean = false,

    @JvmField
    @SerialName(value = "id")
    @Serializable(with = StringAsNumberSerializer::class)
    val id: String? = null,

    @JvmField
    @SerialName(value = "row")
    val row: String? = null,

    @JvmField
    @SerialName(value = "name")
    val name: String? = null,

    @JvmField
    @SerialName(value = "obstructed_view")
    val obstructedView: Boolean = false,

    @JvmField
    @SerialName(value = "event_id")
    val eventId: Long = 0,

    @JvmField
    @SerialName(value = "transferable")
    val isTransferable: Boolean = false,

    @JvmField
    @SerialName(value = "sellable")
    val isSellable: Boolean = false,

    @JvmField
    @SerialName(value = "notes")
    val notes: String? = null,

    @JvmField
    @SerialName(value = "pdf_url")
    val pdfUrl: String? = null,

    @JvmField
    @SerialName(value = "wheelchair_accessible")
    val wheelchairAccessible: Boolean = false,

    @JvmField
    @SerialName(value = "owns")
    val isOwner: Boolean = false,

    @JvmField
    @SerialName(value = "type")
    @Serializable(with = BarcodeTypeSerializer::class)
    val type: BarcodeType? = null,

    @JvmField
    @SerialName(value = "barcode")
    val barcode: EventTicket.Barcode? = null,

    @JvmField
    @SerialName(value = "image_url")
    val imageUrl: String? = null,

    @JvmField
    @SerialName(value = "current_offers")
    val offers: List<TicketOffer>? = arrayListOf(),

    @JvmField
    @SerialName(value = "transfer_id")
    @Serializable(with = StringAsNumberSerializer::class)
    val transferId: String? = null,

    @JvmField
    @SerialName(value = "status")
    val status: Status? = null,

    @JvmField
    @SerialName(value = "ticket_ids")
    val ticketIds: List<String>? = null,

    @JvmField
    @SerialName(value = "ticket_numbers")
    val ticketNumbers: String?,

    @JvmField
    @SerialName(value = "title")
    val title: Title? = null,

    @JvmField
    @SerialName(value = "status_text")
    val statusText: String? = null,

    @JvmField
    @SerialName(value = "price")
    val price: Double?,

    @JvmField
    @SerialName(value = "content")
    val content: Content? = null,

) : Parcelable {

    // Descriptive aliases for the title and content fields

    val label: String?
        get() = title?.primary

    // These getters have no backing field, so label, value and user are written neither to JSON
    // nor to the parcel; each yields null when its nested object is null.
    val value: String?
        get() = title?.secondary

    // Content.user is non-nullable, so this is null only when content itself is absent.
    val user: String?
        get() = content?.user

    // Neither field has a default and user is non-nullable, so a content object missing either key
    // fails to decode instead of producing a partial value.
    @Serializable
    @Parcelize
    data class Content(
        @JvmField
        val user: String,
        @JvmField
        val details: List<GenericContent.Item>,
    ) : Parcelable

    // Both fields are nullable but have no defaults, so constructor calls must pass both; primary
    // backs label and secondary backs value.
    @Serializable
    @Parcelize
    data class Title(
        val primary: String?,
        val secondary: String?,
    ) : Parcelable

    // Under default settings this decodes by entry name, so status strings must match these
    // constant names exactly.
    @Suppress("EnumNaming", "EnumEntryName")
    @Serializable
    enum class Status {
        ACCEPTED,
        AVAILABLE,
        PENDING,
        UNAVAILABLE,
    }
}
