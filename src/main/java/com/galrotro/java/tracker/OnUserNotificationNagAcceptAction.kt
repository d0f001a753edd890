/*
 * Receives acceptance of the notification nag; only settingsType is required, and omitted details
 * default to null.
 */
package com.galrotro.java.tracker

interface OnUserNotificationNagAcceptAction {
  fun onUserNotificationNagAcceptAction(
    settingsType: TsmEnumUserNotificationNagSettingsType,
    timesShown: Long? = null,
    uiOrigin: TsmEnumUserNotificationNagUiOrigin? = null,
    userParticipation: TsmEnumUserNotificationNagUserParticipation? = null
  )
}
