/*
 * Models a JSON availability payload that is also Parcelable: an optional availability block holds
 * a list of fabs plus a VenueNextConfig, and each fab repeats its own config inside meta.
 */
package com.galrotro.venue.commerce.api.galrotro

import android.os.Parcelable
import com.galrotro.domain.common.model.venue.commerce.VenueNextConfig
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A null availability has to be handled by callers before they read fabs or config.
 */
@Serializable
@Parcelize
data class VenueNextAvailabilityResponse(
    val availability: Availability?
) : Parcelable {
    @Serializable
    @Parcelize
    data class Availability(
        val fabs: List<Fab>,
        @SerialName("venuenext_config")
        val venueNextConfig: VenueNextConfig,
    ) : Parcelable {
        @Serializable
        @Parcelize
        data class Fab(
            val meta: Meta
        ) : Parcelable {
            @Serializable
            @Parcelize
            data class Meta(
                @SerialName("venuenext_config")
                val venueNextConfig: VenueNextConfig
            ) : Parcelable
        }
    }
}
