/*
 * Callback for reporting a failed registration: account type, email, error code and message are
 * required, and the other arguments default to null.
 */
package com.galrotro.java.tracker

public interface OnUserRegisterErrorAction {
      public fun onUserRegisterErrorAction(accountType: TsmEnumUserRegisterAccountType, email: String, errorCode: Long, errorMessage: String, clientId: String? = null, nativeSixpackclientid: String? = null, uiOrigin: TsmEnumUserRegisterUiOrigin? = null)
}
