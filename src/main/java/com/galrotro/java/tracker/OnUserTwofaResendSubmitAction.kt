package com.galrotro.java.tracker

/** Gets when user submit a 2fa code resend */
public interface OnUserTwofaResendSubmitAction {
  /**
   * A null origin is forwarded as is; no default origin is filled in.
   */
  public fun onUserTwofaResendSubmitAction(uiOrigin: TsmEnumUserTwofaResendUiOrigin? = null)
}
