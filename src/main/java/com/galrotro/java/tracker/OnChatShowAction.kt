package com.galrotro.java.tracker

/**
 * Receives chat-show events, and isNew is passed through unchanged.
 */
interface OnChatShowAction {
  /**
   * e.g. user sees a chat bubble open
   */
  fun onChatShowAction(
    isNew: Boolean,
  )
}
