package com.galrotro.permissions.data

import java.time.LocalDate

/**
 * Tracks when, and whether, the notification permission dialog was shown.
 */
public interface NotificationPermissionPromptPersistence {
    public fun getLastSeenNotificationDialog(): LocalDate?
    public fun setLastSeenNotificationDialog(value: LocalDate?)
    public fun getHasSeenNotificationDialog(): Boolean
    public fun setHasSeenNotificationDialog(value: Boolean)
}
