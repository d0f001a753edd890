/*
 * Receives a report that the notice with this id was shown.
 */
package com.galrotro.java.tracker

interface OnUserNoticeShowAction {
  fun onUserNoticeShowAction(noticeId: String, uiOrigin: TsmEnumUserNoticeUiOrigin)
}
