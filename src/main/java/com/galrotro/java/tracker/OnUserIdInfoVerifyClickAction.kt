/*
 * Declares the verify-click callback, which takes four enum values, all required and with no
 * defaults.
 */
package com.galrotro.java.tracker

/**
 * Tracks clicks on verify.
 */
interface OnUserIdInfoVerifyClickAction {
    fun onUserIdInfoVerifyClickAction(
        dataField: TsmEnumUserIdInfoVerifyDataField,
        verifyType: TsmEnumUserIdInfoVerifyVerifyType,
        itemType: TsmEnumUserIdInfoVerifyItemType,
        uiOrigin: TsmEnumUserIdInfoVerifyUiOrigin,
    )
}
