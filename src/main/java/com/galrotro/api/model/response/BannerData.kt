/*
 * Models a banner payload that kotlinx.serialization decodes from JSON and that Android can pass
 * between components as a Parcelable generated by @Parcelize. Text and images sit in nested types,
 * and each image holds one optional string per screen density.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.api.json.ColorInt
import com.galrotro.api.json.ColorIntSerializer
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BannerData(
    @SerialName("display_info") @JvmField val displayInfo: BannerDisplayInfo,
    @SerialName("images") @JvmField val images: BannerImages,
) : Parcelable {
    @Serializable
    @Parcelize
    data class BannerDisplayInfo(
        @SerialName("short_description") val shortDescription: String?,
        val description: String?,
    ) : Parcelable

    /**
     * The background colour is decoded through ColorIntSerializer. The banner image and logo are
     * non-null with no default, so their objects must be present, but any density key inside them
     * may be absent and stays null.
     */
    @Serializable
    @Parcelize
    data class BannerImages(
        @Serializable(with = ColorIntSerializer::class)
        @SerialName("background_color") val backgroundColor: ColorInt?,
        @SerialName("banner_image") val bannerImage: Image,
        val logo: Image,
    ) : Parcelable {
        // Every density variant is optional in the payload.
        @Serializable
        @Parcelize
        data class Image(
            @SerialName("image_android@mdpi") val mdpi: String? = null,
            @SerialName("image_android@hdpi") val hdpi: String? = null,
            @SerialName("image_android@xhdpi") val xhdpi: String? = null,
            @SerialName("image_android@xxhdpi") val xxhdpi: String? = null,
            @SerialName("image_android@xxxhdpi") val xxxhdpi: String? = null,
        ) : Parcelable
    }
}
