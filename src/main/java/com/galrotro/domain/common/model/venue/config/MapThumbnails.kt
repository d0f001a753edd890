/*
 * Holds two nullable map thumbnail strings, serializable and parcelable.
 */
package com.galrotro.domain.common.model.venue.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys in serialized form are 512x512 and 256x256; having no defaults, both keys must be present
 * when decoding, though values may be null.
 */
@Parcelize
@Serializable
data class MapThumbnails(
    @JvmField @SerialName("512x512") var large: String?,
    @JvmField @SerialName("256x256") var small: String?,
) : Parcelable
