/*
 * Defers the injected OnChatLeaveAction callback into an Oolong effect, which calls it only when
 * the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnChatLeaveActionEffectService @Inject constructor(
  private val actionCallback: OnChatLeaveAction
) {

  /** 
   * e.g. purchaser exiting the chat window
   */
  fun <T : Any> chatLeaveEffect(
    ) = effect<T>  {
    actionCallback.onChatLeaveAction(
      )
  }

}
