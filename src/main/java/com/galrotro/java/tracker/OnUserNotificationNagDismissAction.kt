/*
 * Receives dismissal of the notification nag; dismissalLength is required, and omitted details
 * default to null.
 */
package com.galrotro.java.tracker

interface OnUserNotificationNagDismissAction {
  fun onUserNotificationNagDismissAction(
    dismissalLength: TsmEnumUserNotificationNagDismissalLength,
    timesShown: Long? = null,
    uiOrigin: TsmEnumUserNotificationNagUiOrigin? = null,
    userParticipation: TsmEnumUserNotificationNagUserParticipation? = null
  )
}
