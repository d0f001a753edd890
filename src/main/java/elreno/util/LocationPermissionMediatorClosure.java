/*
 * Dialog click listener that passes its stored mediator and activity to
 * requestLocationPermissionsOnUiThread. The which argument is ignored, so every button of the
 * dialog triggers the same location request.
 */
package elreno.util;

import android.app.Activity;
import android.content.DialogInterface;

class  LocationPermissionMediatorClosure implements DialogInterface.OnClickListener {
    final LocationPermissionMediator mediator;
    final Activity activity;

    LocationPermissionMediatorClosure (LocationPermissionMediator mediator, Activity activity) {
        this.mediator = mediator;
        this.activity = activity;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
                mediator.requestLocationPermissionsOnUiThread(activity);
            }
}
