/*
 * Models an event ticket that is decoded from JSON, with snake_case keys mapped to Kotlin property
 * names, and that can be passed between Android components as a Parcel. Each nested type is also
 * serializable and parcelable, so the whole tree is decoded and parcelled together. The barcode
 * type is decoded by BarcodeTypeSerializer.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Immutable
@Parcelize
data class EventTicket(
    val id: String,
    val barcode: Barcode? = null,
    val image: Image? = null,
    @SerialName("google_pay_url")
    val googlePayUrl: String? = null,
    @SerialName("ticket_meta")
    val _meta: List<TicketMeta>? = emptyList(),
    @SerialName("metadata")
    val priceMetadata: PriceMetadata? = null,
    val notes: String? = null,
    @SerialName("ticket_face_fields")
    val ticketFaceFields: TicketFaceFields? = null,
    @SerialName("server_client_diff")
    val serverClientDiff: Long = 0,
    val banner: Banner? = null,
) : Parcelable {

    /**
     * This turns a null ticket_meta into an empty list, so callers never need a null check.
     */
    val meta: List<TicketMeta>
        get() = _meta ?: emptyList()

    /**
     * Unlike text, backgroundColor and shouldUseBackgroundColorForTicket have no default values.
     */
    @Serializable
    @Parcelize
    data class Banner(
        val text: String? = null,
        @SerialName("background_color")
        val backgroundColor: String?,
        @SerialName("apply_background_color_to_ticket")
        val shouldUseBackgroundColorForTicket: Boolean?,
    ) : Parcelable

    @Serializable
    @Parcelize
    data class Barcode(
        @Serializable(with = BarcodeTypeSerializer::class)
        val type: BarcodeType?,
        val value: String?,
        val url: String?,
        @SerialName("display_value")
        val displayValue: String?,
        @SerialName("otp_secret")
        val otpSecret: String?,
        @SerialName("interval")
        val refreshInterval: Int?,
        @SerialName("server_rotation_timestamp")
        val serverRotationTimestamp: String?,
        @SerialName("server_rotation_signature")
        val serverRotationSignature: String?,
    ) : Parcelable

    @Serializable
    @Parcelize
    data class Image(val url: String?) : Parcelable

    @Serializable
    @Parcelize
    data class PriceMetadata(
        @SerialName("price_type_id")
        public val priceTypeId: String? = null,
        @SerialName("price_level_name")
        public val priceLevelName: String? = null,
        @SerialName("seat_type_name")
        public val seatTypeName: String? = null,
    ) : Parcelable

    /**
     * This empty companion lets other code declare extension functions on EventTicket.Companion.
     */
    companion object
}
