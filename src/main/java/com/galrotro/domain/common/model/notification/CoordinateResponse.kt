/*
 * Holds one geographic point decoded from JSON and parcelable on Android.
 */
package com.galrotro.domain.common.model.notification

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both coordinates are required non-null numbers under the short keys lat and lon.
 */
@Serializable
@Parcelize
data class CoordinateResponse(
    @SerialName(value = "lat") val latitude: Double,
    @SerialName(value = "lon") val longitude: Double,
) : Parcelable
