/*
 * Models the account-link item of the My Tickets content feed, so it can be decoded from JSON and
 * passed between Android components as a Parcelable; the outer type holds the shared item fields
 * and its nested Data holds the banner content.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import com.galrotro.domain.common.model.MlbUserIntentType
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

/**
 * Decoded as a subtype, this class is picked by the value "account_link"; a missing "type" key
 * yields HeadingType.UNKNOWN and a missing "style_type" key yields null.
 */
@Serializable
@JsonClassDiscriminator("data_type")
@SerialName("account_link")
@Parcelize
data class MyTicketsBuzzfeedContentAccountLink(
    override val id: String,
    override val meta: Meta?,
    val data: Data,
    @SerialName("type")
    @Serializable(with = HeadingTypeSerializer::class)
    val headingType: HeadingType = HeadingType.UNKNOWN,
    override var localMetadata: LocalMetadata?,
    @SerialName("style_type")
    override val rawStyleType: String? = null,
) : MyTicketsBuzzfeedContent() {

    /**
     * No field here has a default, so decoding fails unless every listed key is present.
     */
    @Serializable
    @Parcelize
    data class Data(
        @SerialName("banner_header")
        val bannerHeader: String,
        @SerialName("banner_text")
        val bannerText: String,
        @SerialName("link_url")
        val linkUrl: String,
        @SerialName("button_text")
        val buttonText: String,
        @SerialName("account_linked")
        val accountLinked: Boolean,
        @SerialName("show_banner")
        val showBanner: Boolean,
        @SerialName("mlb_user_intent_type")
        val mlbUserIntentType: MlbUserIntentType,
    ) : Parcelable
}
