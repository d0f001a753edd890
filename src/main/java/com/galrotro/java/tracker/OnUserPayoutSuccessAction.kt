/*
 * Declares the payout success callback. editType is required, while origin and payout method ID
 * may be null.
 */
package com.galrotro.java.tracker

interface OnUserPayoutSuccessAction {
    fun onUserPayoutSuccessAction(
        editType: TsmEnumUserPayoutEditType,
        uiOrigin: TsmEnumUserPayoutUiOrigin? = null,
        payoutMethodId: String? = null
    )
}
