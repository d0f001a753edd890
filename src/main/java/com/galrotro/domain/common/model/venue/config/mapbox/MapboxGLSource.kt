/*
 * Carries optional style URLs for a Mapbox GL source, both serializable and Parcelable.
 */
package com.galrotro.domain.common.model.venue.config.mapbox

import android.os.Parcelable

import kotlin.jvm.JvmField

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MapboxGLSource(
    @JvmField
    @SerialName("style_urls")
    var styleUrls: StyleUrls? = null
) : Parcelable
