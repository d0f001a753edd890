/*
 * Implements the fused location wrapper by delegating all three calls to one GoogleApiClient that
 * has the location services API added. The settings check and the last-location call pass that
 * same client, which blockingConnect connects. Callers run blockingConnect first, on a thread that
 * may block.
 */
package com.galrotro.android.location.locationprovider

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResult
import java.util.concurrent.TimeUnit

/**
 * Play services implementation over one GoogleApiClient with the location API.
 */
class FusedLocationProviderApiWrapperImpl(context: Context) : FusedLocationProviderApiWrapper {

    /**
     * Built from the application context, so the client keeps no reference to the shorter-lived
     * context that was passed in.
     */
    private val client: GoogleApiClient = GoogleApiClient.Builder(context.applicationContext)
        .addApi(LocationServices.API)
        .build()

    /**
     * Blocks the calling thread until the client connects, fails or the timeout runs out. The
     * returned ConnectionResult says which of these happened.
     */
    override fun blockingConnect(timeout: Long, unit: TimeUnit): ConnectionResult =
        client.blockingConnect(timeout, unit)

    /**
     * Returns at once with a PendingResult. The caller chooses whether to await it or to attach a
     * callback.
     */
    override fun checkLocationSettings(locationSettingsRequest: LocationSettingsRequest): PendingResult<LocationSettingsResult> =
        LocationServices.SettingsApi.checkLocationSettings(client, locationSettingsRequest)

    // Callers check the location permission before connecting.
    @SuppressLint("MissingPermission")
    override fun getLastLocation(): Location? = LocationServices.FusedLocationApi.getLastLocation(client)
}
