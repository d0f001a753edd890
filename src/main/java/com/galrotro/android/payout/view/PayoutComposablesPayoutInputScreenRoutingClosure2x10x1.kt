/*
 * Maps a full width to an offset by multiplying it by the multiplier state.
 */
package com.galrotro.android.payout.view

import androidx.compose.runtime.MutableState

internal class PayoutComposablesPayoutInputScreenRoutingClosure2x10x1(
  private val animationOffsetMultiplier: MutableState<Int>,
) : (Int) -> Int {

  override fun invoke(fullWidth: Int): Int {
    // The state is read on every call, so width 400 gives 400 for multiplier 1 and -400 for -1.
    return fullWidth * animationOffsetMultiplier.value
  }
}
