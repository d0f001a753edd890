/*
 * Records that the user dismissed the notification permission prompt for now. It marks the dialog
 * as seen, stores today's date as the last time it was seen, and tracks a dismissal event with the
 * FOR_NOW length.
 */
package com.galrotro.eventtickets.view

import com.galrotro.java.tracker.TsmEnumUserNotificationNagDismissalLength
import com.galrotro.java.tracker.TsmUserNotificationNagDismiss
import java.time.LocalDate

/**
 * Handles the notification nag DISMISS action.
 */
internal class EventTicketsFragmentOnCreateCustomViewClosure2x5(
    private val fragment: EventTicketsFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.notificationPermissionPromptPersistence.hasSeenNotificationDialog = true
        // LocalDate.now() uses the device's default time zone and stores only a calendar day, with
        // no time of day.
        fragment.notificationPermissionPromptPersistence.lastSeenNotificationDialog = LocalDate.now()

        fragment.analytics.track(
            TsmUserNotificationNagDismiss(
                TsmEnumUserNotificationNagDismissalLength.FOR_NOW,
            ),
        )
    }
}
