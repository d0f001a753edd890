/*
 * Checks whether a venue's map configuration lists any Mapbox style URLs.
 */
package com.galrotro.listing.util

import com.galrotro.domain.common.model.venue.config.VenueConfig

internal object VenueConfigUtil {
    @JvmStatic
    fun hasNeitherVectorNorRasterStyles(venueConfig: VenueConfig): Boolean {
        // A null anywhere in the mapConfig to vector chain counts as missing, the same as an empty
        // value.
        val missingVector = venueConfig.mapConfig
                ?.sources
                ?.mapboxgl
                ?.styleUrls
                ?.vector
                .isNullOrEmpty()
        val missingRaster = venueConfig.mapConfig
                ?.sources
                ?.mapboxgl
                ?.styleUrls
                ?.raster
                .isNullOrEmpty()
        // Parking styles are ignored here, so a config that has only parking styles still returns
        // true.
        return missingVector && missingRaster
    }

    /**
     * This is stricter than hasNeitherVectorNorRasterStyles because parking styles also count.
     * With only parking styles set, this returns false while the other check returns true.
     */
    fun hasNoMapStyles(venueConfig: VenueConfig): Boolean {
        val mapboxStyles = venueConfig.mapConfig
                ?.sources
                ?.mapboxgl
                ?.styleUrls

        val hasRaster = !mapboxStyles?.raster.isNullOrEmpty()
        val hasVector = !mapboxStyles?.vector.isNullOrEmpty()
        val hasParking = !mapboxStyles?.parking.isNullOrEmpty()

        return !hasRaster && !hasVector && !hasParking
    }
}
