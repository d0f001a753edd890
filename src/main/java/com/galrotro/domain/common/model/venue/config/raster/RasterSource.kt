/*
 * Wraps the raster map data URLs so they can be decoded from JSON and passed between Android
 * components as a Parcelable.
 */
package com.galrotro.domain.common.model.venue.config.raster

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField

@Serializable
@Parcelize
data class RasterSource(
    @JvmField
    @SerialName(value = "map_data_urls")
    var mapDataUrls: MapDataUrls? = null
) : Parcelable
