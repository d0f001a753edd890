/*
 * Declares the verify-success callback, which takes the same three verify enum types as the show
 * callback, all required.
 */
package com.galrotro.java.tracker

/**
 * Tracks successful verification events.
 */
interface OnUserIdInfoVerifySuccessAction {
    fun onUserIdInfoVerifySuccessAction(
        dataField: TsmEnumUserIdInfoVerifyDataField,
        verifyType: TsmEnumUserIdInfoVerifyVerifyType,
        uiOrigin: TsmEnumUserIdInfoVerifyUiOrigin,
    )
}
