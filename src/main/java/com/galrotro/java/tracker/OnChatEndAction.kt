package com.galrotro.java.tracker

/**
 * Takes no arguments, so the event carries no chat identifier.
 */
public fun interface OnChatEndAction {
  /**
   * Send an action when the chat has officially ended, the web page has closed, or the chat queue
   * has timed out on Seller Support chats.
   */
  public fun onChatEndAction()
}
