/*
 * Callback that ignores its Long argument and calls collapseImmediate on the seat bar each time.
 */
package com.galrotro.android.ui.seatbar

internal class SgSeatBarAnimateShowClosure1x3x1(private val seatBar: SgSeatBar) : (Long) -> Unit {
    override fun invoke(t: Long) {
        seatBar.collapseImmediate()
    }
}
