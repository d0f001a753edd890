package elreno.module;

import android.app.Dialog;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * An activity of a feature module: the app's common activity shell (toolbar, docked player,
 * progress, deep-link arguments) with the module's own content layout.
 */
public abstract class ModuleActivity extends ElrenoActivity {
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Checks that Google Play services are available (push needs them); when they are missing and
     * the user can fix it, the system's dialog to resolve it is shown.
     *
     * @return whether Play services can be used
     */
    public boolean checkPlayServices() {
        GoogleApiAvailability availability = GoogleApiAvailability.getInstance();
        int resultCode = availability.isGooglePlayServicesAvailable(this);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(resultCode)) {
                Dialog dialog = availability.getErrorDialog(this, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST);
                if (dialog != null) {
                    dialog.show();
                }
            }
            return false;
        }
        return true;
    }
}
