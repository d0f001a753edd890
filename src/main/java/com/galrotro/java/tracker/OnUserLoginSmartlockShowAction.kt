/*
 * Callback contract for reporting that the Smartlock login prompt appeared.
 */
package com.galrotro.java.tracker

interface OnUserLoginSmartlockShowAction {
    fun onUserLoginSmartlockShowAction(uiOrigin: TsmEnumUserLoginSmartlockUiOrigin? = null)
}
