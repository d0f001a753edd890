/*
 * Re-registers geofences when this receiver's broadcast arrives, but only if geofence reporting is
 * enabled in the configuration and a user is authenticated; otherwise it does nothing.
 */
package elreno.module.geofence;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import elreno.ElrenoConfig;
import elreno.manager.AuthenticationManager;

public class GeofenceBootCompletedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ElrenoConfig.hasGeofenceReporting() ||
                !AuthenticationManager.getInstance().isAuthenticated(context)) {
            return;
        }

        GeofenceHelper.requestGeofenceUpdate(context);
    }

}
