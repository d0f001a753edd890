/*
 * Describes a ticket layout style built from layered images, read from snake_case keys via
 * kotlinx.serialization and passed between Android components as a Parcelable; images regroups its
 * image fields into one Images value.
 */
package com.galrotro.domain.common.model.tickets

import android.os.Parcelable
import com.galrotro.domain.common.model.rally.Colors
import com.galrotro.domain.common.model.rally.Images
import com.galrotro.domain.common.model.rally.LayeredImage
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class EventTicketLayoutStyleLayeredImage(
    val colors: Colors,
    val layers: List<LayeredImage>,
    @SerialName("flattened_image")
    val flattenedImage: String,
    @SerialName("event_title_override")
    val eventTitleOverride: String?,
    @SerialName("compact_image")
    val compactImage: String?,
    @SerialName("all_labels_opaque")
    val allLabelsOpaque: Boolean?,
) : Parcelable {
    /**
     * Computed on each read with no backing field, so it is left out of serialization, parcelling
     * and data-class equality; colors, title override and label opacity are not carried over.
     */
    public val images: Images
        get() = Images(
            layers = layers,
            flattenedImage = flattenedImage,
            compactImage = compactImage,
        )
}
