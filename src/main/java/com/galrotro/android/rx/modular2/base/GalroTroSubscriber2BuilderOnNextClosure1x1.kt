package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnNextClosure1x1(
    private val onNext: (next: Any) -> Unit
) : (Any) -> Boolean {
    /**
     * Always returns false after the action, for any value.
     */
    override fun invoke(p1: Any): Boolean {
        onNext(p1)
        return false
    }
}
