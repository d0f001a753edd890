/*
 * Wraps the drawer-hide callback in an Oolong effect that dispatches no message.
 */
package com.galrotro.java.tracker

import oolong.effect
import javax.inject.Inject

class OnDrawerHideActionEffectService @Inject constructor(
  private val actionCallback: OnDrawerHideAction
) {
  fun <T> drawerHideEffect() = effect<T> {
    actionCallback.onDrawerHideAction()
  }
}
