/*
 * Callback contract for reporting that the Smartlock login prompt was dismissed.
 */
package com.galrotro.java.tracker

interface OnUserLoginSmartlockDismissAction {
    fun onUserLoginSmartlockDismissAction(uiOrigin: TsmEnumUserLoginSmartlockUiOrigin? = null)
}
