/*
 * Callback for a payout screen load; only editType is required.
 */
package com.galrotro.java.tracker

interface OnUserPayoutLoadAction {
    fun onUserPayoutLoadAction(editType: TsmEnumUserPayoutEditType, uiOrigin: TsmEnumUserPayoutUiOrigin? = null, payoutMethodId: String? = null)
}
