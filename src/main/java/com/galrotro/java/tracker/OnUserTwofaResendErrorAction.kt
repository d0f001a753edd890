package com.galrotro.java.tracker

/** Gets when user fails to resend 2fa code */
public interface OnUserTwofaResendErrorAction {
  /**
   * All fields are optional and default to null, so callers pass only what they know.
   */
  public fun onUserTwofaResendErrorAction(
    errorCode: kotlin.Long? = null,
    errorMessage: kotlin.String? = null,
    uiOrigin: TsmEnumUserTwofaResendUiOrigin? = null,
  )
}
