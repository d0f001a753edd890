/*
 * Receives a report that the notice with the given id was clicked.
 */
package com.galrotro.java.tracker

interface OnUserNoticeClickAction {
  fun onUserNoticeClickAction(
    activityType: TsmEnumUserNoticeActivityType,
    noticeId: String,
    uiOrigin: TsmEnumUserNoticeUiOrigin
  )
}
