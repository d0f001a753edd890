/*
 * Carries a latitude/longitude pair with optional accuracy, serialized under the keys lat and lon,
 * and passable as a Parcelable.
 */
package com.galrotro.domain.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class LatLonLocation @JvmOverloads constructor(
  @SerialName("lat") val _lat: Double?,
  @SerialName("lon") val _lon: Double?,
  val accuracy: Float? = null,
) : Parcelable {
  val lat: Double
    get() = _lat ?: 0.0
  val lon: Double
    get() = _lon ?: 0.0
}

/**
 * False on a null receiver, or when either coordinate is null or exactly 0.0; for example, (0.0,
 * 12.5) gives false.
 */
fun LatLonLocation?.hasLatLon(): Boolean = this?.lat ?: 0.0 != 0.0 && this?.lon ?: 0.0 != 0.0
