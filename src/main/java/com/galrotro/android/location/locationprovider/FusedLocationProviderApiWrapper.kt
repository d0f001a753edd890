package com.galrotro.android.location.locationprovider

import android.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import java.util.concurrent.TimeUnit

/**
 * The fused location calls the location controller makes, behind an interface so a host (or a
 * test) can pass its own through LocationModule. The calls block: run them off the main thread.
 */
interface FusedLocationProviderApiWrapper {
    fun blockingConnect(timeout: Long, unit: TimeUnit): ConnectionResult

    fun checkLocationSettings(locationSettingsRequest: LocationSettingsRequest): PendingResult<LocationSettingsResult>

    /**
     * Null when the provider has no fix yet.
     */
    fun getLastLocation(): Location?
}
