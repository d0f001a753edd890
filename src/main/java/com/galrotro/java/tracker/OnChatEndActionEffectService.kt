package com.galrotro.java.tracker

import javax.inject.Inject
import oolong.Effect
import oolong.effect

/**
 * Each execution of the returned Effect sends one chat end event.
 */
public class OnChatEndActionEffectService @Inject public constructor(
  private val actionCallback: OnChatEndAction,
) {
  /**
   * Send an action when the chat has officially ended, the web page has closed, or the chat queue
   * has timed out on Seller Support chats.
   */
  public fun <T : Any> chatEndEffect(): Effect<T> = effect {
    // No message is dispatched back.
    actionCallback.onChatEndAction()
  }
}
