/*
 * Requests a geofence update only when four conditions hold: the context is non-null, fine
 * location permission is granted, the user is authenticated, and the config enables geofence
 * reporting. If any of them fails, the class does nothing.
 */
package elreno.initializers;

import android.Manifest.permission;
import android.content.Context;

import androidx.core.content.PermissionChecker;

import elreno.ElrenoConfig;
import elreno.manager.AuthenticationManager;
import elreno.module.geofence.GeofenceHelper;

public class ElrenoLocationInitializer {

    public static void initialize(Context context) {
        if (context == null) {
            return;
        }
        if (locationPermissionAllowed(context) && AuthenticationManager.getInstance().isAuthenticated(context)) {
            initGeofenceManager(context);
        }
    }

    private static void initGeofenceManager(Context context) {
        if (ElrenoConfig.hasGeofenceReporting()) {
            GeofenceHelper.requestGeofenceUpdate(context);
        }
    }

    private static boolean locationPermissionAllowed(Context context) {
        // Only fine location counts, so a grant of coarse location alone returns false.
        return PermissionChecker.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_GRANTED;
    }
}
