package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnAnalyticsSuccessClosure1x1<T>(
    private val onSuccessAction: (next: T) -> Unit
) : (T) -> Boolean {
    /**
     * Runs the action, then always returns false regardless of the value.
     */
    override fun invoke(p1: T): Boolean = run {
        onSuccessAction(p1)
        false
    }
}
