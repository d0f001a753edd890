/*
 * Names the geofence-transition broadcast action and its intent data key, and registers a
 * GeofenceTransitionReceiver for that action on LocalBroadcastManager, so only broadcasts sent
 * inside this app's process reach it.
 */
package com.galrotro.android.geofencing

import android.content.Context
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galrotro.android.geofencing.receiver.GeofenceTransitionReceiver

object GalroTroGeofencing {

    const val ACTION_GEOFENCE_TRANSITION = "com.galrotro.android.geofencing.ACTION_GEOFENCE_TRANSITION"
    const val GEOFENCE_INTENT_JSON_DOCUMENT_KEY = "geofencing_pending_intent_data"

    fun registerGeofenceTransitionReceiver(
        context: Context,
        receiver: GeofenceTransitionReceiver,
    ) {
        LocalBroadcastManager.getInstance(context)
            .registerReceiver(receiver, IntentFilter(ACTION_GEOFENCE_TRANSITION))
    }
}
