package com.galrotro.java.tracker

/**
 * Called when a user completes verification of a contact method
 */
public interface OnUserContactVerifySuccessAction {
  /**
   * A null uiOrigin means the verification's entry point was not recorded.
   */
  public fun onUserContactVerifySuccessAction(contactType: TsmEnumUserContactVerifyContactType, uiOrigin: TsmEnumUserContactVerifyUiOrigin? = null)
}
