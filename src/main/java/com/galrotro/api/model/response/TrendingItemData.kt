/*
 * Holds a discovery list's trending item as serializable, parcelable data: its text and an
 * optional trend whose style comes from one of five lowercase JSON names.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A trending item of a discovery list: its text and which way it trends.
 */
@Parcelize
@Serializable
data class TrendingItemData(
    @JvmField val text: String? = null,
    @JvmField val trend: Trend? = null,
) : Parcelable {
    @Parcelize
    @Serializable
    data class Trend(
        @JvmField val style: Style? = null,
        @JvmField val text: String? = null,
    ) : Parcelable {
        @Serializable
        enum class Style {
            @SerialName("positive") POSITIVE,
            @SerialName("negative") NEGATIVE,
            @SerialName("neutral") NEUTRAL,
            @SerialName("none") NONE,
            @SerialName("new") NEW,
        }
    }
}
