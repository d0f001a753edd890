/*
 * Callback for a successful registration; only accountType is required, while email, uiOrigin,
 * previousSgUuid and eventId may be null.
 */
package com.galrotro.java.tracker

public interface OnUserRegisterSuccessAction {
      public fun onUserRegisterSuccessAction(accountType: TsmEnumUserRegisterAccountType, email: String? = null, uiOrigin: TsmEnumUserRegisterUiOrigin? = null, previousSgUuid: String? = null, eventId: Long? = null)
}
