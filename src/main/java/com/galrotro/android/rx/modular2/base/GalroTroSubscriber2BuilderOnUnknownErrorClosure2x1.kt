/*
 * Passes each Throwable to a one-argument callback, then returns the fixed consumeError flag
 * whatever the callback did.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnUnknownErrorClosure2x1(
    private val onUnknownError: (Throwable) -> Unit,
    private val consumeError: Boolean,
) : ((Throwable) -> Boolean) {
    override fun invoke(throwable: Throwable): Boolean {
        onUnknownError(throwable)
        return consumeError
    }
}
