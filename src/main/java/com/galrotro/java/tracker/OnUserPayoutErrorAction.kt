/*
 * Callback for reporting a payout error; only editType is required, and the other details default
 * to null.
 */
package com.galrotro.java.tracker

interface OnUserPayoutErrorAction {
    fun onUserPayoutErrorAction(editType: TsmEnumUserPayoutEditType, uiOrigin: TsmEnumUserPayoutUiOrigin? = null, payoutMethodId: String? = null, errorCode: Long? = null, errorMessage: String? = null)
}
