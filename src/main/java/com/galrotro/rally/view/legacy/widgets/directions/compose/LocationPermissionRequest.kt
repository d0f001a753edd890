/*
 * Wraps a MultiplePermissionsState as a no-argument callback that starts that state's permission
 * request each time it is invoked.
 */
package com.galrotro.rally.view.legacy.widgets.directions.compose

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@ExperimentalPermissionsApi
internal class LocationPermissionRequest(private val locationMultiplePermissionsState: MultiplePermissionsState) : Function0<Unit> {
    override fun invoke() {
        // Against MultiplePermissionStateLocal this call does nothing.
        locationMultiplePermissionsState.launchMultiplePermissionRequest()
    }
}
