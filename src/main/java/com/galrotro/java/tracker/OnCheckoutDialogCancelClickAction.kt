package com.galrotro.java.tracker

/**
 * Listener for leaving checkout. cancelChoice is always required, and dismissalLength is optional.
 */
interface OnCheckoutDialogCancelClickAction {
  /**
   * User attempts to leave checkout swiping back or cancel
   */
  fun onCheckoutDialogCancelClickAction(
    cancelChoice: TsmEnumCheckoutDialogCancelCancelChoice,
    dismissalLength: TsmEnumCheckoutDialogCancelDismissalLength? = null,
  )
}
