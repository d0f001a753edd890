/*
 * Models an incoming ticket transfer shown in the my-tickets feed as one kind of
 * MyTicketsBuzzfeedContent, decoded from JSON under the serial name "transfer" and passed between
 * Android components as a Parcelable. The nested Data carries the transfer id and signature, the
 * event being transferred, and the actions offered. The payment fields and local metadata are not
 * read from JSON and are set on the client.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import com.galrotro.android.json.adapter.StringAsNumberSerializer
import com.galrotro.domain.common.model.acknowledgements.Acknowledgement
import com.galrotro.domain.common.model.rally.MetaItem
import com.galrotro.domain.common.model.rally.Schedule
import com.galrotro.domain.common.model.rally.TitleMetadata
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Parcelize
@Serializable
@SerialName("transfer")
data class MyTicketsBuzzfeedContentTransferIncoming(
    override val id: String,
    override val meta: MetaDefault?,
    var data: Data,
    @Transient
    var paymentDrawable: Int? = null,
    @Transient
    var paymentInfo: String? = null,
    @SerialName("style_type")
    override val rawStyleType: String? = null,
) : MyTicketsBuzzfeedContent(), Parcelable {

    /**
     * It is declared outside the constructor, so Parcelize does not write it, and it is null again
     * after the object is rebuilt from a parcel.
     */
    override var localMetadata: LocalMetadata? = null

    /**
     * No property has a default, so with default Json settings every key must be present, though
     * nullable ones may hold null.
     */
    @Parcelize
    @Serializable
    data class Data(
        @SerialName("display_info")
        val displayInfo: DisplayInfo,
        val event: Event,
        @SerialName("transfer_id")
        @Serializable(with = StringAsNumberSerializer::class)
        val transferId: String,
        val actions: List<Action>?,
        @SerialName("ticket_group_id")
        val ticketGroupId: String?,
        val acknowledgements: List<Acknowledgement>?,
        val type: String?,
        val sender: String?,
        val signature: String
    ) : Parcelable {
        @Parcelize
        @Serializable
        data class DisplayInfo(
            val title: TitleMetadata?,
            val images: Images?
        ) : Parcelable {
            @Parcelize
            @Serializable
            data class Images(
                @SerialName("sender_image")
                val senderImage: String?,
                @SerialName("event_image")
                val eventImage: String?
            ) : Parcelable
        }

        @Parcelize
        @Serializable
        data class Event(
            @SerialName("event_id")
            @Serializable(with = StringAsNumberSerializer::class)
            val eventId: String?,
            @SerialName("display_info")
            val displayInfo: DisplayInfo?,
            val schedule: Schedule?
        ) : Parcelable {
            /**
             * This is a different type from Data.DisplayInfo; it adds a short title and ticket
             * meta items.
             */
            @Parcelize
            @Serializable
            data class DisplayInfo(
                val title: TitleMetadata?,
                @SerialName("short_title")
                val shortTitle: TitleMetadata?,
                @SerialName("ticket_meta")
                val ticketMeta: List<MetaItem>?,
            ) : Parcelable
        }

        @Parcelize
        @Serializable
        data class Action(
            val type: Type?,
            val text: String?,
            val meta: Meta?
        ) : Parcelable {
            @Parcelize
            @Serializable
            data class Meta(
                val url: String?
            ) : Parcelable

            /**
             * Values decode from the exact constant names, such as "ACCEPT"; with default Json
             * settings any other string fails decoding.
             */
            @Serializable
            enum class Type {
                ACCEPT,
                DECLINE,
                VERIFY_EMAIL,
                VERIFY_PHONE
            }
        }
    }
}
