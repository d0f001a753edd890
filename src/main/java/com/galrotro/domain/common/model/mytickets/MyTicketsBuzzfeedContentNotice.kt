/*
 * A notice item in the My Tickets feed, carrying a description and a two-part title that can be
 * read from JSON and passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic JSON, the name "notice" is the type discriminator that selects this subclass.
 */
@SerialName("notice")
@Serializable
@Parcelize
data class MyTicketsBuzzfeedContentNotice(
    override val id: String,
    override var localMetadata: MyTicketsBuzzfeedContent.LocalMetadata?,
    override val meta: MyTicketsBuzzfeedContent.MetaDefault?,
    val data: Data,
    @SerialName("style_type")
    override val rawStyleType: String? = null,
) : MyTicketsBuzzfeedContent(), Parcelable {

    /**
     * Both fields are non-null with no defaults, so JSON missing either one fails to decode.
     */
    @Serializable
    @Parcelize
    data class Data(
        val description: String,
        val title: Title,
    ) : Parcelable {

        /**
         * Both title parts are required strings.
         */
        @Serializable
        @Parcelize
        data class Title(
            val primary: String,
            val secondary: String
        ) : Parcelable
    }
}
