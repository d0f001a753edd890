/*
 * Turns a geofence request into a Geofence record by copying its fields and giving it a new id
 * from the injected IdFactory. The nested Impl is the injectable implementation.
 */
package com.galrotro.android.geofencing.mapper

import com.galrotro.android.geofencing.data.Geofence
import com.galrotro.android.geofencing.data.GeofenceRequest
import com.galrotro.identifying.IdFactory
import javax.inject.Inject

interface GeofenceMapper {
    fun mapRequest(geofencingRequest: GeofenceRequest): Geofence

    class Impl @Inject constructor(
        private val idFactory: IdFactory,
    ) : GeofenceMapper {
        /**
         * Each call reads idFactory.uniqueId, so mapping the same request twice yields two
         * different ids. expiresAt is read through its time property, so a request with no expiry
         * gives a null expiresAt.
         */
        override fun mapRequest(geofencingRequest: GeofenceRequest) = Geofence(
            id = idFactory.uniqueId,
            latitude = geofencingRequest.latitude,
            longitude = geofencingRequest.longitude,
            radius = geofencingRequest.radius,
            expiresAt = geofencingRequest.expiresAt?.time,
            responsivenessMillis = geofencingRequest.responsivenessMillis,
            loiteringDelayMillis = geofencingRequest.loiteringDelayMillis,
            jsonDocument = geofencingRequest.jsonDocument,
        )
    }
}
