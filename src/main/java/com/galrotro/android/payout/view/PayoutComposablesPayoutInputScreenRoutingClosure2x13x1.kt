/*
 * Maps a full width to an offset equal to width times the current multiplier state.
 */
package com.galrotro.android.payout.view

import androidx.compose.runtime.MutableState

internal class PayoutComposablesPayoutInputScreenRoutingClosure2x13x1(
  private val animationOffsetMultiplier: MutableState<Int>,
) : (Int) -> Int {

  override fun invoke(fullWidth: Int): Int {
    // For example, width 300 with multiplier 2 gives 600, and multiplier 0 gives 0.
    return fullWidth * animationOffsetMultiplier.value
  }
}
