/*
 * Defines the callback for a payout method edit failure: method, edit type, error code and message
 * are required, while origin and method id default to null.
 */
package com.galrotro.java.tracker

interface OnUserPayoutMethodEditErrorAction {
  fun onUserPayoutMethodEditErrorAction(method: TsmEnumUserPayoutMethodEditMethod,
                                        editType: TsmEnumUserPayoutMethodEditEditType,
                                        errorCode: Long,
                                        errorMessage: String,
                                        uiOrigin: TsmEnumUserPayoutMethodEditUiOrigin? = null,
                                        payoutMethodId: String? = null)
}
