/*
 * Declares the verify-help click callback, which has the same four-argument shape as verify click
 * but uses its own VerifyHelp enum types.
 */
package com.galrotro.java.tracker

/**
 * Tracks clicks on verify help.
 */
interface OnUserIdInfoVerifyHelpClickAction {
    fun onUserIdInfoVerifyHelpClickAction(
        dataField: TsmEnumUserIdInfoVerifyHelpDataField,
        verifyType: TsmEnumUserIdInfoVerifyHelpVerifyType,
        itemType: TsmEnumUserIdInfoVerifyHelpItemType,
        uiOrigin: TsmEnumUserIdInfoVerifyHelpUiOrigin,
    )
}
