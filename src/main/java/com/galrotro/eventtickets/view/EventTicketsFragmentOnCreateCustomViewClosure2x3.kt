/*
 * Syncs the status bar icon color of the activity's window with the given color, using the stored
 * context.
 */
package com.galrotro.eventtickets.view

import android.app.Activity
import android.content.Context
import com.galrotro.android.ui.utilities.syncStatusBarIconColor

internal class EventTicketsFragmentOnCreateCustomViewClosure2x3(
    private val activity: Activity,
    private val context: Context
) : (Int) -> Unit {

    override fun invoke(color: Int) {
        activity.window.syncStatusBarIconColor(context, color)
    }
}
