/*
 * Adapts a no-argument function to (Long) -> Unit, dropping the Long.
 */
package com.galrotro.android.ui.seatbar

internal class SgSeatBarUpdateStateClosure(private val transitionFunc: () -> Unit) : (Long) -> Unit {
    override fun invoke(t: Long) {
        transitionFunc.invoke()
    }
}
