/*
 * Defines the callback for selecting a payout method to edit; unlike the error callback, it
 * carries no error code or message.
 */
package com.galrotro.java.tracker

interface OnUserPayoutMethodEditSelectAction {
  fun onUserPayoutMethodEditSelectAction(method: TsmEnumUserPayoutMethodEditMethod,
                                         editType: TsmEnumUserPayoutMethodEditEditType,
                                         uiOrigin: TsmEnumUserPayoutMethodEditUiOrigin? = null,
                                         payoutMethodId: String? = null)
}
