/*
 * Groups two optional map sources, encoded with kotlinx.serialization and passed between Android
 * components as a Parcelable.
 */
package com.galrotro.domain.common.model.venue.config

import android.os.Parcelable
import com.galrotro.domain.common.model.venue.config.mapbox.MapboxGLSource
import com.galrotro.domain.common.model.venue.config.raster.RasterSource
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either source may be absent after decoding.
 */
@Parcelize
@Serializable
data class MapSources(
    @JvmField var mapboxgl: MapboxGLSource? = null,
    @JvmField var raster: RasterSource? = null,
) : Parcelable
