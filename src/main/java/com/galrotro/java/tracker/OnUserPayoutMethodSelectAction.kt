/*
 * Declares the payout-method selection callback. Only method is required; unlike in the edit
 * callbacks, editType may be null.
 */
package com.galrotro.java.tracker

interface OnUserPayoutMethodSelectAction {
    fun onUserPayoutMethodSelectAction(
        method: TsmEnumUserPayoutMethodMethod,
        uiOrigin: TsmEnumUserPayoutMethodUiOrigin? = null,
        payoutMethodId: String? = null,
        editType: TsmEnumUserPayoutMethodEditType? = null
    )
}
