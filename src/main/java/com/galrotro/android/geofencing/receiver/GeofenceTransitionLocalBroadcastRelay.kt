package com.galrotro.android.geofencing.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.galrotro.android.geofencing.GalroTroGeofencing

/**
 * Target of the platform's geofence PendingIntent: passes the transition on, with all its extras,
 * as a local broadcast, where the receivers registered through
 * [GalroTroGeofencing.registerGeofenceTransitionReceiver] pick it up.
 */
class GeofenceTransitionLocalBroadcastRelay : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context == null || intent == null) return

        val relayed = Intent(intent).apply {
            action = GalroTroGeofencing.ACTION_GEOFENCE_TRANSITION
            component = null
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(relayed)
    }
}
