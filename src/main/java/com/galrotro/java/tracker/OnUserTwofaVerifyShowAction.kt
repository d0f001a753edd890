package com.galrotro.java.tracker

/** Gets When the 2fa verification screen is shown */
public interface OnUserTwofaVerifyShowAction {
  /**
   * Takes no fields, so each show is reported as a bare event.
   */
  public fun onUserTwofaVerifyShowAction()
}
