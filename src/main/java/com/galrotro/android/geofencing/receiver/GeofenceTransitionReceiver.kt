/*
 * Turns a geofencing broadcast into either an error or a transition and passes it to subclass
 * callbacks. onReceive drops calls that lack a context, an intent or a geofencing event. Platform
 * errors go to onError wrapped in GeofenceException. Otherwise the platform transition code is
 * mapped to GeofenceTransition and passed to onTransitionReceived, together with the string extra
 * stored under geofencing_pending_intent_data.
 */
package com.galrotro.android.geofencing.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofencingEvent

/**
 * Broadcast receiver that hands geofence transitions and geofencing errors to its subclasses.
 */
abstract class GeofenceTransitionReceiver : BroadcastReceiver() {
    abstract fun onError(context: Context, throwable: Throwable)

    abstract fun onTransitionReceived(
        context: Context,
        geofenceTransition: GeofenceTransition,
        payload: String?,
    )

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null) return

        intent ?: return

        // A null result means the intent carries no geofencing event, so neither callback runs.
        val geofencingEvent = GeofencingEvent.fromIntent(intent) ?: return

        if (geofencingEvent.hasError()) {
            onError(
                context = context,
                throwable = GeofenceException(geofencingEvent.errorCode),
            )
            // Returning here keeps an errored event from also being reported as a transition.
            return
        }

        // Only codes 1, 2 and 4 map to named values. For example, 4 gives DWELL and 3 gives
        // UNKNOWN_TRANSITION.
        val geofenceTransition = GeofenceTransition.Companion.fromPlatform(
            code = geofencingEvent.geofenceTransition,
        )

        // Handle geofence(s) that have been triggered
        onTransitionReceived(
            context = context,
            geofenceTransition = geofenceTransition,
            payload = intent.extras?.getString("geofencing_pending_intent_data"),
        )
    }

    /**
     * Carries only the platform error code and sets no message, so handlers must read code.
     */
    class GeofenceException(val code: Int) : RuntimeException()

    /**
     * value holds the same numbers that fromPlatform matches on. -1 marks any code outside them.
     */
    enum class GeofenceTransition(val value: Int) {
        ENTER(1),
        EXIT(2),
        DWELL(4),
        UNKNOWN_TRANSITION(-1),
        ;

        companion object {
            fun fromPlatform(
                code: Int,
            ): GeofenceTransition {
                return when (code) {
                    1 -> ENTER
                    2 -> EXIT
                    4 -> DWELL
                    else -> UNKNOWN_TRANSITION
                }
            }
        }
    }
}
