/*
 * Callback that marks the transaction row at a given adapter position as pressed and clears that
 * highlight on the next touch-down inside the inner layout. If no view holder is bound at that
 * position, nothing happens.
 */
package com.galrotro.android.dayofevent.history

import android.view.MotionEvent

internal class TransactionsFragmentGetTransactionsObserverClosure5x1(
    private val fragment: TransactionsFragment,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        fragment.binding.recyclerTransactions.findViewHolderForAdapterPosition(index)
            ?.itemView
            ?.apply {
                isPressed = true
                fragment.binding.layoutInner.setDispatchOnTouchListener { _, event ->
                    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                        // The listener removes itself on the first ACTION_DOWN, so the highlight
                        // is cleared once. Other touch actions leave the listener installed.
                        fragment.binding.layoutInner.setDispatchOnTouchListener(null)
                        isPressed = false
                    }

                    false
                }
            }
    }
}
