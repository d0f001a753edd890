package com.galrotro.java.tracker

/**
 * Both arguments are optional; null means the value is not reported.
 */
interface OnTransfersInitiationShowAction {
    fun onTransfersInitiationShowAction(uiOrigin: TsmEnumTransfersInitiationUiOrigin? = null, source: String? = null)
}
