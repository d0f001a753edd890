/*
 * Answers whether the user is inside or near a geofence by measuring the cached device location
 * against the fence's center and radius, without platform geofencing. Each inside-check returns
 * its answer from the cached location first and only then refreshes the cache. The refresh starts
 * continuous high-accuracy updates when the cache is missing or over five minutes old, or else
 * fetches the last known fix once. Fixes from both paths are posted to one shared LiveData, so
 * they arrive on the main thread after the check has already returned. Continuous updates keep
 * running until removeLocationUpdates is called with the same callback.
 */
package elreno.manager.location

import android.Manifest
import android.content.Context
import android.location.Location
import androidx.annotation.RequiresPermission
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.melrera.elreno.fan360.common.Geofence
import com.melrera.elreno.fan360.venue.Venue

private const val LOCATION_TIMEOUT = 15 * 1000L
private const val LOCATION_UPDATE_BIG_GEOFENCE_DISTANCE_MULTIPLIER = 1.05f
private const val LOCATION_UPDATE_DISTANCE_MULTIPLIER = 2f
private const val LOCATION_UPDATE_MIN_FAR_DISTANCE: Float = 1500f
private const val LOCATION_UPDATE_MAX_FAR_DISTANCE: Double = 10000.0
/**
 * Milliseconds, so 300000 (five minutes).
 */
private const val MAX_LOCATION_AGE = 5 * 60 * 1000

/**
 * Location manager that checks geofences against the locally tracked user location
 * instead of the platform geofencing APIs.
 */
object LocalLocationManager {

    /**
     * Single cache that every distance check reads; it is written only by postValue, so a new fix
     * is not visible until the main thread runs.
     */
    internal val mCurrentLocation = MutableLiveData<Location?>()

    val liveLocation: LiveData<Location?>
        get() = mCurrentLocation

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun isInVenue(context: Context, venue: Venue?): Boolean {
        // A venue with a null location counts as outside, without starting a refresh.
        val hasVenue = venue?.location?.let { true } ?: false
        return hasVenue && isInLocation(context, venue)
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun isInLocation(context: Context, venue: Venue?): Boolean {
        return venue?.let { isInLocalGeofence(NewLocalLocationGeofence(it), context) } ?: false
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun isInNewGeofence(geofence: Geofence, context: Context): Boolean {
        return isInLocalGeofence(NewLocalLocationGeofence(geofence), context)
    }

    /**
     * The result reflects the location cached before this call, because the refresh below is
     * asynchronous; the first check with an empty cache returns false.
     */
    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun isInLocalGeofence(geo: NewLocalLocationGeofence, context: Context): Boolean {
        val isIn = checkUserInLocalGeofence(geo)
        // A stale or missing fix starts repeating updates; a fresh one only asks for the last
        // known fix.
        if (isExpiredLocation(mCurrentLocation.value)) {
            getLocationUpdates(context)
        } else {
            getLastLocation(context)
        }
        return isIn
    }

    private fun checkUserInLocalGeofence(fence: NewLocalLocationGeofence): Boolean {
        val distance = getDistanceFromCurrentLocation(fence)
        val radius: Double? = fence.radius?.toDouble()
        return if (distance != null && radius != null) {
            // Strict comparison, so a user exactly on the edge counts as outside.
            distance < radius
        } else {
            false
        }
    }

    /**
     * Returns the distance in meters between the current location and the fence center,
     * or null if either is unknown
     */
    private fun getDistanceFromCurrentLocation(fence: NewLocalLocationGeofence): Float? {
        val location = mCurrentLocation.value
        return getDistanceFromLocation(fence, location)
    }

    /**
     * Null when the location or either fence coordinate is missing, which callers treat as outside
     * or not close.
     */
    private fun getDistanceFromLocation(fence: NewLocalLocationGeofence, location: Location?): Float? {
        return if (location != null && fence.latitude != null && fence.longitude != null) {
            val results = FloatArray(1)
            // Writes the distance in meters into results[0].
            Location.distanceBetween(
                fence.latitude!!, fence.longitude!!, location.latitude, location.longitude,
                results
            )
            return results[0]
        } else {
            null
        }
    }

    /**
     * Check if the location is older than MAX_LOCATION_AGE (5 minutes).
     * A null location is always stale.
     */
    fun isExpiredLocation(location: Location?): Boolean {
        var isStale = true
        if (null != location) {
            val now = System.currentTimeMillis()
            // Location.time is in epoch milliseconds, the same clock as currentTimeMillis.
            val diff = now - location.time
            isStale = diff > MAX_LOCATION_AGE
        }
        return isStale
    }

    fun isCloseToLocation(fence: Geofence): Boolean {
        return isCloseToLocation(NewLocalLocationGeofence(fence))
    }

    private fun isCloseToLocation(fence: NewLocalLocationGeofence): Boolean {
        val bufferZoneDistance = getLocationBufferZoneDistance(fence)
        val distance = getDistanceFromCurrentLocation(fence)
        // A null distance or a zero buffer (no radius) always gives false.
        return distance != null && distance < bufferZoneDistance
    }

    /**
     * Example: radius 500 doubles to 1000, is raised to the 1500 floor and stays 1500. Radius 6000
     * doubles to 12000, over the 10000 cap, so it falls back to 6000 × 1.05 = 6300.
     */
    private fun getLocationBufferZoneDistance(fence: NewLocalLocationGeofence): Float {
        val radius: Double? = fence.radius?.toDouble()
        var distance: Float = radius?.let {
            var bufferZoneDistance = (radius * LOCATION_UPDATE_DISTANCE_MULTIPLIER).toFloat()
            bufferZoneDistance = Math.max(bufferZoneDistance, LOCATION_UPDATE_MIN_FAR_DISTANCE)
            // Above the cap the buffer becomes only 5% beyond the radius, not the doubled value
            // clamped to the cap.
            if (bufferZoneDistance > LOCATION_UPDATE_MAX_FAR_DISTANCE) {
                bufferZoneDistance = (radius * LOCATION_UPDATE_BIG_GEOFENCE_DISTANCE_MULTIPLIER).toFloat()
            }
            bufferZoneDistance
        } ?: 0f
        return distance
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    private fun getLastLocation(context: Context) {
        // A null last location is posted too, which clears the cache.
        LocationServices.getFusedLocationProviderClient(context)
            .lastLocation
            .addOnSuccessListener { location: Location? ->
                mCurrentLocation.postValue(location)
            }
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun hasLocationServices(context: Context, successListener: OnSuccessListener<LocationAvailability>): Task<LocationAvailability> {
        val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        // Returns the task so callers can attach more listeners.
        return client.locationAvailability
            .addOnSuccessListener(successListener)
    }

    /**
     * Asks for a high-accuracy fix every 15 seconds.
     */
    private fun createDefaultRequest(): LocationRequest {
        return LocationRequest
            .create()
            .setInterval(LOCATION_TIMEOUT)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }

    @RequiresPermission(anyOf = [Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION])
    fun getLocationUpdates(context: Context) {
        val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        // A null looper makes the client use the calling thread's looper.
        client.requestLocationUpdates(createDefaultRequest(), mLocationCallback, null)
    }

    fun removeLocationUpdates(context: Context) {
        val client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        // Must be given the same callback instance that was registered, which is why it is held in
        // a single field.
        client.removeLocationUpdates(mLocationCallback)
    }

    private val mLocationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult?.let {
                // Only the newest fix in the batch is kept.
                mCurrentLocation.postValue(it.lastLocation)
            }
        }
    }

    /**
     * Built from the same request as getLocationUpdates, so the settings check matches what
     * updates will require.
     */
    private fun createLocationSettingsRequest(): LocationSettingsRequest {
        return LocationSettingsRequest.Builder()
            .addLocationRequest(createDefaultRequest())
            .build()
    }

    fun checkUserSettings(
        context: Context,
        onSuccessListener: OnSuccessListener<LocationSettingsResponse>,
        onFailureListener: OnFailureListener
    ) {
        val client: SettingsClient = LocationServices.getSettingsClient(context)
        client.checkLocationSettings(createLocationSettingsRequest())
            .addOnSuccessListener(onSuccessListener)
            .addOnFailureListener(onFailureListener)
    }
}
