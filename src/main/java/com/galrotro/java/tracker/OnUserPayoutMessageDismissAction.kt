/*
 * Defines the callback for reporting that a payout message was dismissed; only the error message
 * is required.
 */
package com.galrotro.java.tracker

interface OnUserPayoutMessageDismissAction {
  fun onUserPayoutMessageDismissAction(errorMessage: String,
                                       uiOrigin: TsmEnumUserPayoutMessageUiOrigin? = null,
                                       payoutMethodId: String? = null,
                                       errorCode: Long? = null)
}
