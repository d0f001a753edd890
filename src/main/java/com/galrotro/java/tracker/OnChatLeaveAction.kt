package com.galrotro.java.tracker

/**
 * A fun interface, so a lambda can implement this callback.
 */
public fun interface OnChatLeaveAction {
  /**
   * Fire an action when the chat is closed if the user is typing a message, receives a message
   * request, or immediately before the chat session times out.
   */
  public fun onChatLeaveAction()
}
