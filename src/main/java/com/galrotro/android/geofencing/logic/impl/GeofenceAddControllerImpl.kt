/*
 * Stores a new geofence and its tags, then registers it with the platform, as one Completable
 * chain.
 */
package com.galrotro.android.geofencing.logic.impl

import com.galrotro.android.geofencing.data.GeofenceRequest
import com.galrotro.android.geofencing.data.Tag
import com.galrotro.android.geofencing.logic.GeofenceAddController
import com.galrotro.android.geofencing.mapper.GeofenceMapper
import com.galrotro.android.geofencing.repository.GeofencingDataRepository
import com.galrotro.android.geofencing.repository.GeofencingPlatformRepository
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import io.reactivex.Completable
import javax.inject.Inject

internal class GeofenceAddControllerImpl @Inject constructor(
    private val geofencingDataRepository: GeofencingDataRepository,
    private val geofencingPlatformRepository: GeofencingPlatformRepository,
    private val geofenceMapper: GeofenceMapper,
    private val rxSchedulerFactory: RxSchedulerFactory2
) : GeofenceAddController {

    override fun addGeofence(geofenceRequest: GeofenceRequest): Completable {
        // The mapped geofence supplies the id for every tag row and the object sent to the
        // platform.
        val geofence = geofenceMapper.mapRequest(geofenceRequest)

        return geofencingDataRepository.insertGeofence(geofence)
            .observeOn(rxSchedulerFactory.io())
            .andThen(
                Completable.merge(
                    geofenceRequest.tags.map {
                        geofencingDataRepository.insertTag(Tag(geofenceId = geofence.id, tag = it))
                    }
                )
            ).andThen(geofencingPlatformRepository.upsert(geofence))
    }
}
