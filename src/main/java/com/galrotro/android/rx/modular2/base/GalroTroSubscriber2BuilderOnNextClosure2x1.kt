package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnNextClosure2x1(
    private val onNext: (next: Any) -> Unit,
    private val consumeNext: Boolean
) : (Any) -> Boolean {
    /**
     * Returns the flag fixed at construction.
     */
    override fun invoke(p1: Any): Boolean {
        onNext(p1)
        return consumeNext
    }
}
