/*
 * Runs the completion callback, then always returns false, whatever the callback did.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnCompletedClosure1x1(
    private val onCompleted: () -> Unit
) : () -> Boolean {
    override fun invoke(): Boolean = run {
        onCompleted()
        false
    }
}
