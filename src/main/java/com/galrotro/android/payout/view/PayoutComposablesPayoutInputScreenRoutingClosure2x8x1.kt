/*
 * Negates an Int and scales it by the shared multiplier, so 10 with -1 gives 10.
 */
package com.galrotro.android.payout.view

import androidx.compose.runtime.MutableState

internal class PayoutComposablesPayoutInputScreenRoutingClosure2x8x1(
    private val animationOffsetMultiplier: MutableState<Int>
) : (Int) -> Int {
    override fun invoke(i: Int): Int = (-i) * animationOffsetMultiplier.value
}
