package com.galrotro.java.tracker

/**
 * Tracks impressions of the verify prompt.
 */
interface OnUserIdInfoVerifyShowAction {
    /**
     * Takes no itemType, unlike the click events; it shares the verify enum types with those
     * events.
     */
    fun onUserIdInfoVerifyShowAction(
        dataField: TsmEnumUserIdInfoVerifyDataField,
        verifyType: TsmEnumUserIdInfoVerifyVerifyType,
        uiOrigin: TsmEnumUserIdInfoVerifyUiOrigin,
    )
}
