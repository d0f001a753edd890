/*
 * Returns its Int argument unchanged, so 40 stays 40.
 */
package com.galrotro.android.payout.view

internal object PayoutComposablesPayoutInputScreenRoutingClosure2x16 : (Int) -> Int {
    override fun invoke(i: Int): Int = i
}
