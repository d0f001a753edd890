/*
 * Runs a no-argument callback for any Throwable, discarding the error, then returns the fixed
 * consumeError flag.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnUnknownErrorClosure1x1(
    private val onUnknownError: () -> Unit,
    private val consumeError: Boolean,
) : ((Throwable) -> Boolean) {
    override fun invoke(e: Throwable): Boolean {
        onUnknownError()
        return consumeError
    }
}
