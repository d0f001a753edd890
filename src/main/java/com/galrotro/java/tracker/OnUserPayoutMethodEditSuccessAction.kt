/*
 * Declares the callback for a successful payout-method edit. uiOrigin and payoutMethodId default
 * to null when callers omit them.
 */
package com.galrotro.java.tracker

interface OnUserPayoutMethodEditSuccessAction {
    fun onUserPayoutMethodEditSuccessAction(
        method: TsmEnumUserPayoutMethodEditMethod,
        editType: TsmEnumUserPayoutMethodEditEditType,
        uiOrigin: TsmEnumUserPayoutMethodEditUiOrigin? = null,
        payoutMethodId: String? = null
    )
}
