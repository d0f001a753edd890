/*
 * Decodes the ingestion card of the my-tickets feed. Its SerialName "ingestion" is this class's
 * name within the MyTicketsBuzzfeedContent hierarchy. The base class's id, local metadata, meta
 * and style type are filled from the constructor, while data holds the upload's title,
 * description, status and actions.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A feed card for tickets the user uploaded: how the upload is going, and the actions on the card
 * (dismiss).
 */
@SerialName("ingestion")
@Serializable
@Parcelize
data class MyTicketsBuzzfeedContentIngestion(
    override val id: String,
    override var localMetadata: MyTicketsBuzzfeedContent.LocalMetadata?,
    override val meta: MyTicketsBuzzfeedContent.MetaDefault?,
    val data: Data,
    @SerialName("style_type")
    override val rawStyleType: String? = null,
) : MyTicketsBuzzfeedContent(), Parcelable {

    /**
     * Every field is optional, so a bare {} decodes with all of them null.
     */
    @Serializable
    @Parcelize
    data class Data(
        val title: String? = null,
        val description: String? = null,
        val status: Status? = null,
        val actions: List<Action>? = null,
    ) : Parcelable {

        /**
         * A status string that is not one of these four fails to decode, unless the Json coerces
         * it to the null default.
         */
        @Serializable
        enum class Status {
            @SerialName("pending") PENDING,
            @SerialName("processing") PROCESSING,
            @SerialName("success") SUCCESS,
            @SerialName("failed") FAILED,
        }

        @Parcelize
        @Serializable
        data class Action(
            val type: Type?,
            val text: String? = null,
            val meta: Meta? = null,
        ) : Parcelable {
            @Parcelize
            @Serializable
            data class Meta(
                val url: String?
            ) : Parcelable

            @Serializable
            enum class Type {
                /**
                 * dismiss is the only action kind this card knows.
                 */
                @SerialName("dismiss") DISMISS,
            }
        }
    }
}
