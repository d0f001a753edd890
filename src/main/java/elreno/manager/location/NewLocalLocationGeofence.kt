/*
 * Normalises three different source types into one latitude, longitude and radius triple, and each
 * constructor reads only its own source. A value that is missing or cannot be parsed stays null,
 * so callers must check all three before treating the fence as a usable radial area.
 */
package elreno.manager.location

import android.text.TextUtils
import com.melrera.fan360.GeoFence
import com.melrera.elreno.fan360.common.Geofence
import com.melrera.elreno.fan360.venue.Venue
import elreno.util.MeasurementsUtil

/**
 * A *NEW* representation of a geofence that only allows for
 * radial geofences at the moment.
 */
class NewLocalLocationGeofence {
    var latitude: Double?
        private set
    var longitude: Double?
        private set
    var radius: Double?
        private set

    /**
     * Latitude and longitude arrive as strings here. An empty string, or one that fails to parse,
     * leaves that coordinate null instead of throwing.
     */
    constructor(fence: GeoFence) {
        var lat: Double? = null
        if (!TextUtils.isEmpty(fence.latitude)) {
            try {
                lat = fence.latitude.toDouble()
            } catch (exception: NumberFormatException) {
            }
        }
        latitude = lat

        var lon: Double? = null
        if (!TextUtils.isEmpty(fence.longitude)) {
            try {
                lon = fence.longitude.toDouble()
            } catch (exception: NumberFormatException) {
            }
        }
        longitude = lon
        radius = fence.radius?.toDouble()
    }

    constructor(geofence: Geofence) {
        longitude = geofence.longitude
        latitude = geofence.latitude
        radius = geofence.radiusMeters
    }

    constructor(venue: Venue) {
        longitude = venue.location.longitude
        latitude = venue.location.latitude
        // Only venue radii pass through MeasurementsUtil.convertToMeters. The other two sources
        // store their radius as given.
        radius = venue.location.radius?.let { MeasurementsUtil.convertToMeters(it) }
    }
}
