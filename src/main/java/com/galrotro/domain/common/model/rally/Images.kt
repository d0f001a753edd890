/*
 * Holds optional image references for a rally model as a serializable, parcelable value, with five
 * fields read from snake_case JSON keys and the rest read by property name.
 */
package com.galrotro.domain.common.model.rally

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class Images(
    @SerialName("performer_image")
    public val performerImage: String? = null,
    @SerialName("my_tickets_image")
    public val myTicketsImage: String? = null,
    @SerialName("event_tickets_image")
    public val eventTicketsImage: String? = null,
    @SerialName("primary_logo")
    public val primaryLogo: String? = null,
    @SerialName("secondary_logo")
    public val secondaryLogo: String? = null,
    public val layers: List<LayeredImage>? = null,

    public val flattenedImage: String? = null,
    public val compactImage: String? = null,
) : Parcelable {

    /**
     * Returns the first non-null of performerImage, primaryLogo and secondaryLogo, so an empty
     * string still wins, and null comes back only if all three are null.
     */
    public fun performerWithFallback(): String? {
        return performerImage
            ?: primaryLogo
            ?: secondaryLogo
    }

    /**
     * Recomputed on each read; two nulls count as equal, but one null beside a set value counts as
     * different.
     */
    public val hasDifferentEventImages: Boolean
        get() = myTicketsImage != eventTicketsImage
}
