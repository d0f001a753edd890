/*
 * Maps a full width to an offset equal to width times the multiplier state.
 */
package com.galrotro.android.payout.view

import androidx.compose.runtime.MutableState

internal class PayoutComposablesPayoutInputScreenRoutingClosure2x1x1(
  private val animationOffsetMultiplier: MutableState<Int>,
) : (Int) -> Int {

  override fun invoke(fullWidth: Int): Int {
    // The state is read on every call, so width 500 with multiplier 1 gives 500.
    return fullWidth * animationOffsetMultiplier.value
  }
}
