/*
 * Finds the geofences carrying a tag, then deletes each from storage and from the platform,
 * completing once every deletion finishes.
 */
package com.galrotro.android.geofencing.logic.impl

import com.galrotro.android.geofencing.data.Geofence
import com.galrotro.android.geofencing.logic.GeofenceRemovalController
import com.galrotro.android.geofencing.repository.GeofencingDataRepository
import com.galrotro.android.geofencing.repository.GeofencingPlatformRepository
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import io.reactivex.Completable
import javax.inject.Inject

internal class GeofenceRemovalControllerImpl @Inject constructor(
    private val geofencingPlatformRepository: GeofencingPlatformRepository,
    private val geofencingDataRepository: GeofencingDataRepository,
    private val rxSchedulerFactory: RxSchedulerFactory2,
) : GeofenceRemovalController {

    override fun removeGeofencesByTag(tag: String): Completable {
        return geofencingDataRepository.findGeofencesByTag(tag)
            .observeOn(rxSchedulerFactory.io())
            .flatMapCompletable { selectedGeofencesByTag ->
                Completable.merge(selectedGeofencesByTag.flatMap { geofence: Geofence ->
                    listOf(
                        geofencingDataRepository.deleteGeofenceAndTagsByGeofenceId(geofenceId = geofence.id),
                        geofencingPlatformRepository.remove(geofence.id)
                    )
                })
            }
    }
}
