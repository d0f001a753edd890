/*
 * Checks whether both fine and background location permissions are held and, if not, asks the
 * system for fine location. A single instance is created on the first getInstance call and carries
 * a flag recording that the request was issued. checkBackgroundLocationPermission returns true
 * only when both grants are present. Otherwise it starts requestLocationPermissionsOnUiThread and
 * returns false. The flag is set inside the UI-thread runnable, so callers see it only after that
 * runnable has run, and setBackgroundLocationRequested lets them reset or override it.
 */
package elreno.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;

import elreno.ElrenoConfig;
import elreno.setting.ElrenoSettings;

/**
 *  in charge of determining if location permissions required in onboarding have been granted
 */
public class LocationPermissionMediator {
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static LocationPermissionMediator instance = null;

    /**
     * Becomes true only after the permission dialog has been requested on the UI thread, and keeps
     * that value until setBackgroundLocationRequested changes it.
     */
    private boolean backgroundLocationPermissionRequested = false;

    /**
     * Held as a string literal. PermissionsUtil.hasBackgroundLocationPermission checks the same
     * string separately.
     */
    static final String BACKGROUND_LOCATION_PERMISSION_NAME = "android.permission.ACCESS_BACKGROUND_LOCATION";

    private LocationPermissionMediator() {
    }

    public static LocationPermissionMediator getInstance() {
        if (instance == null) {
            instance = new LocationPermissionMediator();
        }
        return instance;
    }

    /**
     * Any combination other than both granted starts a request and returns false before the user
     * has answered. For example, fine granted but background denied still returns false.
     */
    public boolean checkBackgroundLocationPermission(Activity activity) {
        int bgPermission = PermissionChecker.checkSelfPermission(activity, BACKGROUND_LOCATION_PERMISSION_NAME);
        int locationPermission = PermissionChecker.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean alreadyHasLocationPermissions = bgPermission == PackageManager.PERMISSION_GRANTED && locationPermission == PackageManager.PERMISSION_GRANTED;
        if (alreadyHasLocationPermissions) {
            Log.i(ElrenoConfig.FAN_360_LOG_TAG, "Both location permissions already granted already granted... skip to Login");
            return true;
        }

            Log.i(ElrenoConfig.FAN_360_LOG_TAG, BACKGROUND_LOCATION_PERMISSION_NAME + " not granted...");

            // the rationale is never shown; permissions are always requested directly
            boolean systemTellsUsToShowPreDialogExplaining = false;
            Log.i(ElrenoConfig.FAN_360_LOG_TAG, "Asking system if we need to show the BG Location message... " + systemTellsUsToShowPreDialogExplaining);
            ElrenoSettings.INSTANCE.isApplicationFirstLaunch(activity);
            Log.i(ElrenoConfig.FAN_360_LOG_TAG, "System doesn't think we need to explain, not showing background location message... requesting w/out notice");
            // The request is posted to the UI thread, so the user's answer arrives later through
            // the activity's permission result callback with LOCATION_REQUEST_CODE.
            requestLocationPermissionsOnUiThread(activity);
        return false;
    }

    final void requestLocationPermissionsOnUiThread(Activity activity) {
        Log.i(ElrenoConfig.FAN_360_LOG_TAG, "Requesting system dialog for Manifest.permission.ACCESS_FINE_LOCATION and/or " + BACKGROUND_LOCATION_PERMISSION_NAME + " (async).");
        // runOnUiThread lets this method be called from any thread; on the UI thread itself the
        // runnable runs at once.
        activity.runOnUiThread(() -> {
            ActivityCompat.requestPermissions(
                    activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    PermissionsUtil.LOCATION_REQUEST_CODE);
            // Set only after requestPermissions returns inside the runnable, so a call from a
            // background thread can still read the flag as false right afterwards.
            this.backgroundLocationPermissionRequested = true;
        });
    }
    public boolean hasBackgroundLocationPermissionBeenRequested() {
        return backgroundLocationPermissionRequested;
    }

    public void setBackgroundLocationRequested(boolean backgroundLocationRequested) {
        this.backgroundLocationPermissionRequested = backgroundLocationRequested;
    }
}
