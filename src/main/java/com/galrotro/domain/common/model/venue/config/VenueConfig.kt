package com.galrotro.domain.common.model.venue.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The seating configuration of a venue for an event, with the map drawn for it.
 */
@Parcelize
@Serializable
data class VenueConfig(
    @JvmField var id: Long? = null,
    @SerialName("map_config")
    @JvmField var mapConfig: MapConfig? = null
) : Parcelable
