/*
 * Opens a link through safeOpen after passing it and the activity to
 * UriUtils.withQueryParametersFromIntent, and forwards onError, which defaults to a no-op.
 */
package com.galrotro.android.utilities.chrome

import android.app.Activity
import android.net.Uri
import com.galrotro.android.utilities.content.UriUtils

fun CustomTabsController.safeOpenWithOriginalDeeplinkQueryParams(activity: Activity, uri: Uri, onError: () -> Unit = {}) {
    safeOpen(
        context = activity,
        uri = UriUtils.withQueryParametersFromIntent(uri, activity),
        onError = onError
    )
}
