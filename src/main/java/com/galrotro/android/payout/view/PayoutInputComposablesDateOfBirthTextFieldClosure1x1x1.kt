/*
 * Touch handler that runs onClick when a touch lifts, and reports every motion event as consumed.
 */
package com.galrotro.android.payout.view

import android.view.MotionEvent

internal class PayoutInputComposablesDateOfBirthTextFieldClosure1x1x1(
    private val onClick: () -> Unit,
) : (MotionEvent) -> Boolean {

    override fun invoke(it: MotionEvent): Boolean {
        if (it.action == MotionEvent.ACTION_UP) {
            onClick.invoke()
        }
        return true
    }
}
