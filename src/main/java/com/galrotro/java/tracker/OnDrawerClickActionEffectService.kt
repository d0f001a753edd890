/*
 * Wraps the drawer-click callback in an Oolong effect that forwards the display value captured at
 * build time.
 */
package com.galrotro.java.tracker

import oolong.effect
import javax.inject.Inject

class OnDrawerClickActionEffectService @Inject constructor(
  private val actionCallback: OnDrawerClickAction
) {
  fun <T> drawerClickEffect(
    displayValue: TsmEnumDrawerDisplayValue
  ) = effect<T> {
    actionCallback.onDrawerClickAction(
        displayValue
    )
  }
}
