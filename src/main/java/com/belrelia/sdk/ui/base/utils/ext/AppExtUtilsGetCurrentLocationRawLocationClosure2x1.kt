/*
 * Asks the fused location provider for one high-accuracy fix and passes it to the given
 * continuation as an AXSLocation. The continuation runs later, from the location callback, so the
 * result arrives asynchronously. It receives null when the result has no last location.
 */
package com.belrelia.sdk.ui.base.utils.ext

import android.content.Context
import com.belrelia.sdk.models.AXSLocation
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

internal class AppExtUtilsGetCurrentLocationRawLocationClosure2x1(private val ctx: Context) : ((AXSLocation?) -> Unit) -> Unit {
    override fun invoke(cont: (AXSLocation?) -> Unit) {
        val client = LocationServices.getFusedLocationProviderClient(ctx)

        // An interval of zero with one update requests a single immediate fix rather than a
        // stream.
        client.requestLocationUpdates(LocationRequest()
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
            .setInterval(0)
            .setNumUpdates(1),
            object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    super.onLocationResult(locationResult)

                    // The callback unregisters itself before resuming, so the client stops
                    // delivering to it after this result.
                    client.removeLocationUpdates(this)

                    cont(locationResult?.lastLocation?.let { AXSLocation(latitude = it.latitude, longitude = it.longitude) })
                }
            },
            null)
    }
}
