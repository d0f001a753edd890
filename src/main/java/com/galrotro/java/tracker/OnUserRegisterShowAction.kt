/*
 * Callback for a registration screen being shown; both arguments are optional.
 */
package com.galrotro.java.tracker

public interface OnUserRegisterShowAction {
      public fun onUserRegisterShowAction(uiOrigin: TsmEnumUserRegisterUiOrigin? = null, eventId: Long? = null)
}
