/*
 * Callback for a failed payout-info edit; errorCode and errorMessage are required along with
 * editType, and the rest may be null.
 */
package com.galrotro.java.tracker

interface OnUserPayoutInfoEditErrorAction {
    fun onUserPayoutInfoEditErrorAction(editType: TsmEnumUserPayoutInfoEditEditType, errorCode: Long, errorMessage: String, uiOrigin: TsmEnumUserPayoutInfoEditUiOrigin? = null, payoutMethodId: String? = null, stepName: TsmEnumUserPayoutInfoEditStepName? = null)
}
