/*
 * Runs the completion callback, then returns the consumeCompleted flag chosen at construction, not
 * anything the callback decides.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnCompletedClosure2x1(
    private val onCompleted: () -> Unit,
    private val consumeCompleted: Boolean
) : () -> Boolean {
    override fun invoke(): Boolean = run {
        onCompleted()
        consumeCompleted
    }
}
