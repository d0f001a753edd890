/*
 * Pairs an image URL with a float zIndex, serialized as z_index and parcelable on Android.
 */
package com.galrotro.domain.common.model.rally

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class LayeredImage(
    public val url: String,
    @SerialName(value = "z_index") public val zIndex: Float,
) : Parcelable
