/*
 * Hands every throwable to the error callback without checking its type, then returns the
 * consumeError flag.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnErrorClosure1x1(
    private val onError: (Throwable) -> Unit,
    private val consumeError: Boolean,
) : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        onError(throwable)
        return consumeError
    }
}
