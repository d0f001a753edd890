/*
 * Holds three nullable strings, all null by default, that kotlinx.serialization can serialize and
 * Android can pass between components as a Parcelable.
 */
package com.galrotro.domain.common.model.venue.config.mapbox

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class StyleUrls(
    public val raster: String? = null,
    public val vector: String? = null,
    public val parking: String? = null,
) : Parcelable
