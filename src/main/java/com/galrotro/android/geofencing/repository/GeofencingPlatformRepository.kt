/*
 * Registers and removes geofences through the Play services GeofencingClient and exposes each call
 * as an Rx Completable. upsert builds one circular geofence from a stored Geofence. It attaches a
 * broadcast PendingIntent aimed at GeofenceTransitionLocalBroadcastRelay that carries the
 * geofence's JSON document, and it subscribes on the io scheduler. remove deletes a geofence by
 * the request id that upsert used.
 */
package com.galrotro.android.geofencing.repository

import android.annotation.SuppressLint
import android.app.Application
import android.app.PendingIntent
import android.content.Intent
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.galrotro.android.contract.Logger
import com.galrotro.android.counting.CountingRepository
import com.galrotro.android.geofencing.data.Geofence
import com.galrotro.android.geofencing.receiver.GeofenceTransitionLocalBroadcastRelay
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.task.rx.toCompletable
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Named

interface GeofencingPlatformRepository {
    fun upsert(geofence: Geofence): Completable

    fun remove(geofenceId: String): Completable

    /**
     * Suppresses the lint check for the location permission that addGeofences requires. This class
     * does not check that permission itself.
     */
    @SuppressLint("MissingPermission")
    class Impl @Inject constructor(
        private val application: Application,
        private val geofencingClient: GeofencingClient,
        private val rxSchedulerFactory: RxSchedulerFactory2,
        @Named("geofencing_counting_repository")
        private val countingRepository: CountingRepository,
        private val logger: Logger,
    ) : GeofencingPlatformRepository {

        /**
         * Expiration is passed as a duration from now. For example, expiresAt 1,000,000 with the
         * clock at 400,000 gives 600,000 ms. A null expiresAt becomes NEVER_EXPIRE.
         */
        override fun upsert(geofence: Geofence): Completable {
            // DWELL is requested only when a loitering delay is present, because that delay is
            // what defines dwelling. Without one, only ENTER and EXIT are or'ed into the
            // transition mask.
            val transition = if (geofence.loiteringDelayMillis != null) {
                com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_DWELL or
                        com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER or
                        com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_EXIT
            } else {
                com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_ENTER or
                        com.google.android.gms.location.Geofence.GEOFENCE_TRANSITION_EXIT
            }

            // addGeofences is called as soon as upsert runs, before any subscription. Registering
            // again with the same request id replaces the earlier geofence, which is what makes
            // this an upsert.
            return geofencingClient.addGeofences(
                GeofencingRequest.Builder()
                    .setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER)
                    .addGeofence(
                        com.google.android.gms.location.Geofence.Builder()
                            .setRequestId(geofence.id)
                            .setCircularRegion(
                                geofence.latitude,
                                geofence.longitude,
                                geofence.radius.toFloat()
                            )
                            .apply {
                                // The loitering delay is set only when present. Otherwise the
                                // builder keeps its default.
                                geofence.loiteringDelayMillis?.let { loiteringDelay ->
                                    setLoiteringDelay(loiteringDelay.toInt())
                                }
                            }
                            .setNotificationResponsiveness(geofence.responsivenessMillis.toInt())
                            .setTransitionTypes(transition)
                            .setExpirationDuration(
                                geofence.expiresAt?.toLong()
                                    ?.minus(System.currentTimeMillis())
                                    ?: com.google.android.gms.location.Geofence.NEVER_EXPIRE
                            )
                            .build()
                    )
                    .build(),
                PendingIntent.getBroadcast(
                    application,
                    countingRepository.getAndIncrement(),
                    Intent(
                        application,
                        GeofenceTransitionLocalBroadcastRelay::class.java
                    ).apply {
                        // The payload uses the same key that GeofenceTransitionReceiver reads. A
                        // fresh request code from countingRepository on each call keeps every
                        // PendingIntent distinct, so FLAG_UPDATE_CURRENT does not overwrite
                        // another geofence's JSON. FLAG_MUTABLE lets location services add the
                        // event data to the intent.
                        putExtra("geofencing_pending_intent_data", geofence.jsonDocument)
                    },
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            ).toCompletable()
                .doOnError { logger.e("GeofencingPlatformRepo", it.message, it) }
                .subscribeOn(rxSchedulerFactory.io())
        }

        /**
         * Unlike upsert, this method sets no scheduler and logs no error.
         */
        override fun remove(geofenceId: String): Completable {
            return geofencingClient.removeGeofences(listOf(geofenceId)).toCompletable()
        }
    }
}
