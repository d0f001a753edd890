/*
 * Callback fired when transfer details are shown, carrying a required status and an optional
 * origin.
 */
package com.galrotro.java.tracker

interface OnTransfersDetailsShowAction {
    fun onTransfersDetailsShowAction(status: TsmEnumTransfersDetailsStatus, 
        uiOrigin: TsmEnumTransfersDetailsUiOrigin? = null
    )
}
