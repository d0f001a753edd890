package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnAnalyticsSuccessClosure1x1(
    private val onSuccessAction: (next: Any) -> Unit
) : (Any) -> Boolean {
    /**
     * Runs the action, then always returns false regardless of the value.
     */
    override fun invoke(p1: Any): Boolean = run {
        onSuccessAction(p1)
        false
    }
}
