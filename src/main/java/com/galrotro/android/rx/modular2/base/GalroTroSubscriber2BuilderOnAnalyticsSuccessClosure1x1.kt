/*
 * Runs the success callback on each value, then always returns false, whatever the callback did.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnAnalyticsSuccessClosure1x1<T>(
    private val onSuccessAction: (next: T) -> Unit
) : (T) -> Boolean {
    override fun invoke(next: T): Boolean = run {
        onSuccessAction(next)
        false
    }
}
