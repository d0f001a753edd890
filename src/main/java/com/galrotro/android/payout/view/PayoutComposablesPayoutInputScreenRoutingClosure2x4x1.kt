/*
 * Scales an Int by the multiplier read from shared state on each call, so 10 with 3 gives 30.
 */
package com.galrotro.android.payout.view

import androidx.compose.runtime.MutableState

internal class PayoutComposablesPayoutInputScreenRoutingClosure2x4x1(
    private val animationOffsetMultiplier: MutableState<Int>
) : (Int) -> Int {
    override fun invoke(i: Int): Int = i * animationOffsetMultiplier.value
}
