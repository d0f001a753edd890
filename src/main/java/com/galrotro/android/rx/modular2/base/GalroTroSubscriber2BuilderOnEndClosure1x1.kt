/*
 * Wraps a no-argument callback, and invoking this object simply runs it.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnEndClosure1x1(
    private val receiver: () -> Unit
) : () -> Unit {
    override fun invoke() {
        receiver.invoke()
    }
}
