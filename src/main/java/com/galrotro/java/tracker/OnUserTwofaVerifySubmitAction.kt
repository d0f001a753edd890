package com.galrotro.java.tracker

/** Gets when user submits in the 2fa verification flow */
public interface OnUserTwofaVerifySubmitAction {
  /**
   * Takes no fields; the submitted code is not part of the event.
   */
  public fun onUserTwofaVerifySubmitAction()
}
