/*
 * Singleton (Throwable) -> Unit that discards every error passed to it.
 */
package com.galrotro.android.ui.seatbar

internal object SgSeatBarAnimateShowClosure1x3x2 : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // do nothing
    }
}
