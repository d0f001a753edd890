/*
 * Runs the callback on each value, then returns the consumeNext flag chosen at construction, not
 * anything the callback decides.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnNextClosure2x1<T>(
    private val onNext: (next: T) -> Unit,
    private val consumeNext: Boolean
) : (T) -> Boolean {
    override fun invoke(next: T): Boolean {
        onNext(next)
        return consumeNext
    }
}
