/*
 * Defers the injected OnCheckoutDialogCancelClickAction callback into an Oolong effect that
 * carries the cancel choice and an optional dismissal length.
 */
package com.galrotro.java.tracker

import javax.inject.Inject

import oolong.effect

class OnCheckoutDialogCancelClickActionEffectService @Inject constructor(
  private val actionCallback: OnCheckoutDialogCancelClickAction
) {

  /** 
   * User attempts to leave checkout swiping back or cancel
   */
  fun <T : Any> checkoutDialogCancelClickEffect(
    cancelChoice: TsmEnumCheckoutDialogCancelCancelChoice,
    dismissalLength: TsmEnumCheckoutDialogCancelDismissalLength? = null,
    ) = effect<T>  {
    // If the caller leaves dismissalLength out, it reaches the callback as null, and this code
    // picks no fallback.
    actionCallback.onCheckoutDialogCancelClickAction(
      cancelChoice = cancelChoice,
      dismissalLength = dismissalLength,
      )
  }

}
