/*
 * Wraps the drawer-show callback in an Oolong effect that dispatches no message.
 */
package com.galrotro.java.tracker

import oolong.effect
import javax.inject.Inject

class OnDrawerShowActionEffectService @Inject constructor(
  private val actionCallback: OnDrawerShowAction
) {
  fun <T> drawerShowEffect() = effect<T> {
    actionCallback.onDrawerShowAction()
  }
}
