/*
 * Callback contract for reporting that the login screen was shown.
 */
package com.galrotro.java.tracker

interface OnUserLoginShowAction {
    fun onUserLoginShowAction(
            uiOrigin: TsmEnumUserLoginUiOrigin? = null,
            eventId: Long? = null)
}
