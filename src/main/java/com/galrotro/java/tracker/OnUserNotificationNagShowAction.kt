/*
 * Receives a report that the notification nag appeared; only modalType is required, and the
 * prior-showing details may be null.
 */
package com.galrotro.java.tracker

interface OnUserNotificationNagShowAction {
  fun onUserNotificationNagShowAction(
    modalType: TsmEnumUserNotificationNagModalType,
    settingsType: TsmEnumUserNotificationNagSettingsType? = null,
    timesShown: Long? = null,
    previouslyShownAt: String? = null,
    previouslyShownAppVersion: String? = null,
    uiOrigin: TsmEnumUserNotificationNagUiOrigin? = null
  )
}
