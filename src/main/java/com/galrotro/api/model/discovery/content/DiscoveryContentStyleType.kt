/*
 * Enumerates the display styles of discovery content, one constant per wire string, so
 * kotlinx.serialization decodes a style field directly into a constant through each @SerialName.
 * Each constant also keeps the same string in serializedName for code that reads it without the
 * serializer.
 */
package com.galrotro.api.model.discovery.content

import kotlin.jvm.JvmField
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class DiscoveryContentStyleType(
    @JvmField
    public val serializedName: String
) {
    @SerialName("event_normal")
    EVENT_NORMAL("event_normal"),
    @SerialName("event_featured")
    EVENT_FEATURED("event_featured"),
    @SerialName("performer_normal")
    PERFORMER_NORMAL("performer_normal"),
    @SerialName("venue_normal")
    VENUE_NORMAL("venue_normal"),
    @SerialName("list_vertical")
    LIST_VERTICAL("list_vertical"),
    @SerialName("list_horizontal")
    LIST_HORIZONTAL("list_horizontal"),
    @SerialName("list_horizontal_featured")
    LIST_HORIZONTAL_FEATURED("list_horizontal_featured"),
    @SerialName("list_horizontal_bar")
    LIST_HORIZONTAL_BAR("list_horizontal_bar"),
    @SerialName("list_horizontal_tall")
    LIST_HORIZONTAL_TALL("list_horizontal_tall"),
    @SerialName("list_pointer_normal")
    LIST_POINTER_NORMAL("list_pointer_normal"),
    @SerialName("list_trending_items")
    LIST_TRENDING_ITEMS("list_trending_items"),
    @SerialName("normal")
    NORMAL("normal"),
    /**
     * Prompt styles run from here to the end; under default Json settings, a style string absent
     * from this list fails decoding.
     */
    @SerialName("prompt_row")
    PROMPT_ROW("prompt_row"),
    @SerialName("prompt_medium_card")
    PROMPT_MEDIUM_CARD("prompt_medium_card"),
    @SerialName("prompt_large_card")
    PROMPT_LARGE_CARD("prompt_large_card"),
    @SerialName("prompt_modal")
    PROMPT_MODAL("prompt_modal"),
    @SerialName("prompt_inline")
    PROMPT_INLINE("prompt_inline"),
    @SerialName("prompt_invisible")
    PROMPT_INVISIBLE("prompt_invisible"),
    @SerialName("prompt_price_drop")
    PROMPT_PRICE_DROP("prompt_price_drop"),
    @SerialName("prompt_with_button_shapes")
    PROMPT_WITH_BUTTON_SHAPES("prompt_with_button_shapes"),
    @SerialName("prompt_with_button_pattern")
    PROMPT_WITH_BUTTON_PATTERN("prompt_with_button_pattern")
}
