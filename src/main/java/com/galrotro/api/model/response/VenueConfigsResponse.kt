/*
 * Carries venue configurations and response metadata, read from the JSON key venue_configs and
 * passable between Android components as a Parcelable.
 */
package com.galrotro.api.model.response

import android.os.Parcelable
import com.galrotro.domain.common.model.response.meta.Meta
import com.galrotro.domain.common.model.venue.config.VenueConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent JSON keys keep these defaults.
 */
@Serializable
@Parcelize
data class VenueConfigsResponse(
    @JvmField var meta: Meta? = null,
    @SerialName("venue_configs")
    @JvmField var configs: List<VenueConfig>? = ArrayList()
): Parcelable
