/*
 * Defines the callback for reporting that a payout message was shown; only the error message is
 * required.
 */
package com.galrotro.java.tracker

interface OnUserPayoutMessageShowAction {
  fun onUserPayoutMessageShowAction(errorMessage: String,
                                    uiOrigin: TsmEnumUserPayoutMessageUiOrigin? = null,
                                    payoutMethodId: String? = null,
                                    errorCode: Long? = null)
}
