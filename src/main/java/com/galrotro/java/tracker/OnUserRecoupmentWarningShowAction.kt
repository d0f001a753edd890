/*
 * Declares the callback for a recoupment-warning shown event; uiOrigin may be omitted.
 */
package com.galrotro.java.tracker

interface OnUserRecoupmentWarningShowAction {
    fun onUserRecoupmentWarningShowAction(
        uiOrigin: TsmEnumUserRecoupmentWarningUiOrigin? = null,
    )
}
