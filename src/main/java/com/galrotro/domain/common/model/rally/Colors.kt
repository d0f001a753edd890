/*
 * Holds a set of optional color values that decode from snake_case JSON keys through
 * kotlinx.serialization and can be passed between Android components as a Parcelable. Each color
 * is a nullable string that defaults to null, so a missing key decodes as unset. The only non-null
 * default is the button color type, LIGHT. A derived getter picks the first header color that is
 * set.
 */
package com.galrotro.domain.common.model.rally

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because every property has a default, an empty JSON object decodes to an instance with every
 * color null and buttonColorType LIGHT, and headerWithoutFallback then returns null.
 */
@Parcelize
@Serializable
data class Colors(
    @SerialName("primary")
    val primary: String? = null,

    @SerialName("primary_text")
    val primaryText: String? = null,

    @SerialName("header_top_left")
    val headerTopLeft: String? = null,

    @SerialName("header_divider")
    val headerDivider: String? = null,

    @SerialName("header_top_right")
    val headerTopRight: String? = null,

    @SerialName("header_background")
    val headerBackground: String? = null,

    @SerialName("icon_foreground")
    val iconForeground: String? = null,

    @SerialName("icon_background")
    val iconBackground: String? = null,

    @SerialName("primary_button_foreground")
    val primaryButtonForeground: String? = null,

    @SerialName("primary_button_background")
    val primaryButtonBackground: String? = null,

    @SerialName("secondary_button_foreground")
    val secondaryButtonForeground: String? = null,

    @SerialName("secondary_button_background")
    val secondaryButtonBackground: String? = null,

    @SerialName("button_color_type")
    val buttonColorType: ButtonColorType = ButtonColorType.LIGHT,
) : Parcelable {

    /**
     * Returns the first header color that is set, checking top-left, top-right,
     * background and divider in that order, or null if none is set.
     */
    val headerWithoutFallback: String?
        get() = headerTopLeft ?: headerTopRight ?: headerBackground ?: headerDivider
}
