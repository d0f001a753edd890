/*
 * Holds the notification dialog's last-shown date and whether it was seen.
 */
package com.galrotro.permissions.data

import java.time.LocalDate

public interface NotificationPermissionPromptPersistence {
    public var lastSeenNotificationDialog: LocalDate?
    public var hasSeenNotificationDialog: Boolean
}
