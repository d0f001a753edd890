/*
 * Reads the stored geofences and upserts each with the platform, completing once all upserts
 * finish.
 */
package com.galrotro.android.geofencing.logic.impl

import com.galrotro.android.geofencing.logic.GeofenceRegistrationController
import com.galrotro.android.geofencing.repository.GeofencingDataRepository
import com.galrotro.android.geofencing.repository.GeofencingPlatformRepository
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import io.reactivex.Completable
import javax.inject.Inject

internal class GeofenceRegistrationControllerImpl @Inject constructor(
    private val geofencingPlatformRepository: GeofencingPlatformRepository,
    private val geofencingDataRepository: GeofencingDataRepository,
    private val rxSchedulerFactory: RxSchedulerFactory2,
) : GeofenceRegistrationController {

    override fun registerGeofences(): Completable {
        return geofencingDataRepository.findGeofences()
            .observeOn(rxSchedulerFactory.io())
            .flatMapCompletable { geofences ->
                Completable.merge(geofences.map { geofencingPlatformRepository.upsert(it) })
            }
    }
}
