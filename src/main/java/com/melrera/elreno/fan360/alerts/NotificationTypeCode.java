package com.melrera.elreno.fan360.alerts;

/**
 * The kinds of notification in the user's inbox.
 */
public enum NotificationTypeCode {
    GENERAL,
    COMMUNICATION,
    APP_UPDATE,
    EMAIL_VERIFICATION
}
