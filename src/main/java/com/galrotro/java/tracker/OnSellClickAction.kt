package com.galrotro.java.tracker

/**
 * Callback run when the sell click event is recorded; every argument is optional.
 */
interface OnSellClickAction {
    fun onSellClickAction(
        editType: TsmEnumSellEditType? = null,
        eventId: Long? = null,
        performerId: Long? = null,
        uiOrigin: TsmEnumSellUiOrigin? = null
    )
}
