/*
 * Handles acceptance of the notification prompt. It starts the system POST_NOTIFICATIONS
 * permission request through the fragment's launcher, marks the prompt as seen with today's date,
 * and tracks an accept event tagged as coming from an alert modal.
 */
package com.galrotro.eventtickets.view

import android.Manifest
import com.galrotro.java.tracker.TsmEnumUserNotificationNagSettingsType
import com.galrotro.java.tracker.TsmUserNotificationNagAccept
import java.time.LocalDate

/**
 * Handles the notification nag ACCEPT action.
 */
internal class EventTicketsFragmentOnCreateCustomViewClosure2x6(
    private val fragment: EventTicketsFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

        // launch returns without waiting for the user's answer, so these flags are stored whether
        // the permission is later granted or denied.
        fragment.notificationPermissionPromptPersistence.hasSeenNotificationDialog = true
        fragment.notificationPermissionPromptPersistence.lastSeenNotificationDialog = LocalDate.now()

        fragment.analytics.track(
            TsmUserNotificationNagAccept(
                TsmEnumUserNotificationNagSettingsType.ALERT_MODAL,
            ),
        )
    }
}
