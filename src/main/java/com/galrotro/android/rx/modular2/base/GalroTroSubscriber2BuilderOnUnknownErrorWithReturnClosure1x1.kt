/*
 * Delegates any Throwable to a handler and returns that handler's Boolean unchanged.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnUnknownErrorWithReturnClosure1x1(
    private val handler: (Throwable) -> Boolean,
) : ((Throwable) -> Boolean) {
    override fun invoke(e: Throwable): Boolean = handler(e)
}
