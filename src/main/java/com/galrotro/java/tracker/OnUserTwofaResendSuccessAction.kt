package com.galrotro.java.tracker

/** Gets when user succeeds to resend 2fa code */
public interface OnUserTwofaResendSuccessAction {
  /**
   * A null origin is allowed when the screen that triggered the resend is unknown.
   */
  public fun onUserTwofaResendSuccessAction(uiOrigin: TsmEnumUserTwofaResendUiOrigin? = null)
}
