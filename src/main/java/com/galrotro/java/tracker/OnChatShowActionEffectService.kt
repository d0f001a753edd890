/*
 * Defers the injected OnChatShowAction callback into an Oolong effect, which passes isNew through
 * unchanged when the effect runs.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnChatShowActionEffectService @Inject constructor(
  private val actionCallback: OnChatShowAction
) {

  /** 
   * e.g. user sees a chat bubble open
   */
  fun <T : Any> chatShowEffect(
    isNew: Boolean,
    ) = effect<T>  {
    actionCallback.onChatShowAction(
      isNew = isNew,
      )
  }

}
