package com.galrotro.domain.common.model.venue.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A venue map: where its tiles or styles come from, its thumbnails, and its view-from-seat data.
 */
@Parcelize
@Serializable
data class MapConfig(
    @JvmField var id: Long? = null,
    @JvmField var sources: MapSources? = null,
    @JvmField var thumbnails: MapThumbnails? = null,
    @SerialName("view_from_seat")
    @JvmField var viewFromSeat: ViewFromSeat? = null
) : Parcelable
