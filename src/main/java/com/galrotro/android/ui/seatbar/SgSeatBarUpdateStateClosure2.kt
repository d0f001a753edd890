/*
 * Singleton (Throwable) -> Unit that ignores each error passed to it.
 */
package com.galrotro.android.ui.seatbar

internal object SgSeatBarUpdateStateClosure2 : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // do nothing
    }
}
