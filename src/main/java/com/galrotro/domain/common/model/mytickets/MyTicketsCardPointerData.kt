/*
 * Describes a ticket card as a value that kotlinx.serialization decodes from snake_case JSON keys
 * and that Parcelize lets pass between Android components. Non-null properties such as title,
 * description and both colors must be present when decoding.
 */
package com.galrotro.domain.common.model.mytickets

import android.os.Parcelable
import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.domain.common.ui.ColorRgb
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key tint_color fills labelUnderlayColor. The action field uses the generic content
 * action type, not the nested Action below.
 */
@Serializable
@Parcelize
data class MyTicketsCardPointerData(
    @SerialName("logo_url") val logoUrl: String?,
    @SerialName("background_image_url") val backgroundImageUrl: String?,
    @SerialName("background_color") val backgroundColor: ColorRgb,
    @SerialName("tint_color") val labelUnderlayColor: ColorRgb,
    @SerialName("title") val title: LabeledValue,
    @SerialName("subtitle") val subtitle: LabeledValue?,
    @SerialName("meta") val meta: Meta?,
    @SerialName("action") val action: GenericContent.Item.ItemAction.Action?,
    @SerialName("description") val description: String,
    @SerialName("hero_text") val heroText: String?,
) : Parcelable {

    /**
     * Pairs a caption with its text, each with its own color.
     */
    @Serializable
    @Parcelize
    data class LabeledValue(
        @SerialName("label") val label: String,
        @SerialName("value") val value: String,
        @SerialName("label_color") val labelColor: ColorRgb,
        @SerialName("value_color") val valueColor: ColorRgb,
    ) : Parcelable

    @Serializable
    @Parcelize
    data class Meta(
        @SerialName("domain_slug") val domainSlug: String?,
    ) : Parcelable

    /**
     * The type is a free string. Decoding keeps values other than the two constants as they are.
     */
    @Serializable
    @Parcelize
    data class Action(
        @SerialName("meta") val meta: Meta,
        @SerialName("type") val type: String,
    ) : Parcelable {
        companion object {
            const val TYPE_WEBVIEW = "webview"
            const val TYPE_ROUTE = "route"
        }

        /**
         * Both url and path may be null. Nothing here ties either one to a given type value.
         */
        @Serializable
        @Parcelize
        data class Meta(
            @SerialName("url") val url: String?,
            @SerialName("path") val path: String?
        ) : Parcelable
    }
}
