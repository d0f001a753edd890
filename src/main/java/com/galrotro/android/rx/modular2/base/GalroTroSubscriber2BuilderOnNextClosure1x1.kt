/*
 * Runs the callback on each value, then always returns false, whatever the callback did.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnNextClosure1x1<T>(
    private val onNext: (next: T) -> Unit
) : (T) -> Boolean {
    override fun invoke(next: T): Boolean {
        onNext(next)
        return false
    }
}
