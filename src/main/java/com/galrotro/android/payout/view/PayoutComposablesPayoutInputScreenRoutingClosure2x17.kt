/*
 * Negates its Int argument: 40 becomes -40, while Int.MIN_VALUE overflows back to itself.
 */
package com.galrotro.android.payout.view

internal object PayoutComposablesPayoutInputScreenRoutingClosure2x17 : (Int) -> Int {
    override fun invoke(i: Int): Int = (-i)
}
