/*
 * Declares the payout type selection callback. Both arguments are optional and default to null.
 */
package com.galrotro.java.tracker

interface OnUserPayoutTypeSelectAction {
    fun onUserPayoutTypeSelectAction(
        accountType: TsmEnumUserPayoutTypeAccountType? = null,
        uiOrigin: TsmEnumUserPayoutTypeUiOrigin? = null
    )
}
