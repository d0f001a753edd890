/*
 * Holds one optional image string per Android screen density, each read from a JSON key named
 * image_android@ plus the density, and can be passed between Android components as a Parcelable.
 */
package com.galrotro.domain.common.model.image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class EventImages(
    @SerialName(value = "image_android@mdpi")
    val mdpi: String? = null,
    @SerialName(value = "image_android@hdpi")
    val hdpi: String? = null,
    @SerialName(value = "image_android@xhdpi")
    val xhdpi: String? = null,
    @SerialName(value = "image_android@xxhdpi")
    val xxhdpi: String? = null,
    @SerialName(value = "image_android@xxxhdpi")
    val xxxhdpi: String? = null,
) : Parcelable {

    @Serializable
    enum class DisplayDensity {
        /**
         * OTHER has no matching field, and nothing shown maps a density constant to its property.
         */
        OTHER, XXXHDPI, XXHDPI, XHDPI, HDPI, MDPI
    }
}
