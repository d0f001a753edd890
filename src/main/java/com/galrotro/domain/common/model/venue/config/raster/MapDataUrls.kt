/*
 * Holds two mutable nullable strings, null by default; @JvmField exposes them to Java as plain
 * fields, and the class is serializable and Parcelable.
 */
package com.galrotro.domain.common.model.venue.config.raster

import android.os.Parcelable
import kotlin.jvm.JvmField
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
public data class MapDataUrls(
    @JvmField public var retina: String? = null,
    @JvmField public var normal: String? = null
) : Parcelable
