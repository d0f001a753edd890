/*
 * Callback for a registration submit, with the origin and both client identifiers optional.
 */
package com.galrotro.java.tracker

public interface OnUserRegisterSubmitAction {
      public fun onUserRegisterSubmitAction(uiOrigin: TsmEnumUserRegisterUiOrigin? = null, clientId: String? = null, nativeSixpackclientid: String? = null)
}
