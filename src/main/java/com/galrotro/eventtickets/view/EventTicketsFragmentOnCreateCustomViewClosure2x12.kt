/*
 * Turns screenshot blocking on or off for the activity through the fragment's helper, based on a
 * flag fixed at construction.
 */
package com.galrotro.eventtickets.view

import android.app.Activity
import kotlinx.coroutines.CoroutineScope

internal class EventTicketsFragmentOnCreateCustomViewClosure2x12(
    private val shouldDisableScreenshots: Boolean,
    private val fragment: EventTicketsFragment,
    private val activity: Activity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each run makes exactly one of the two calls.
        if (shouldDisableScreenshots) {
            fragment.screenshotHelper.disableScreenshots(activity)
        } else {
            fragment.screenshotHelper.enableScreenshots(activity)
        }
    }
}
