/*
 * Maps a full width to the negated product of width and the multiplier state.
 */
package com.galrotro.android.payout.view

import androidx.compose.runtime.MutableState

internal class PayoutComposablesPayoutInputScreenRoutingClosure2x11x1(
  private val animationOffsetMultiplier: MutableState<Int>,
) : (Int) -> Int {

  override fun invoke(fullWidth: Int): Int {
    // The result has the opposite sign of the plain product, so width 400 with multiplier 1 gives
    // -400.
    return -fullWidth * animationOffsetMultiplier.value
  }
}
